/*
 * Runs one monitoring round in a single process. Two SceneData records are built and serialized to
 * JSON as a broker would, then parsed back, and the memory scene is merged into a stored record.
 * Its heap usage is compared with the configured threshold and an alarm is printed, and then a
 * one-shot Quartz job is scheduled. The static latch ties main to PrintJob: main exits with 0 only
 * if the job counts it down within ten seconds, otherwise with 1. initParams is called before the
 * threshold is read, and MonitorScheduler.start before scheduleJob.
 */
import com.dornemex.bos.qing.monitor.common.QingServiceType;
import com.dornemex.bos.qing.monitor.model.data.MonitorData;
import com.dornemex.bos.qing.monitor.model.data.MonitorSceneType;
import com.dornemex.bos.qing.monitor.model.data.SceneData;
import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;
import com.dornemex.bos.qing.monitor.model.event.AlarmEvent;
import com.dornemex.bos.qing.monitor.model.event.EventMeta;
import com.dornemex.bos.qing.monitor.model.event.PercentFormat;
import com.dornemex.bos.qing.monitor.schedule.MonitorScheduler;
import com.dornemex.bos.qing.monitor.schedule.job.JobRequestBuilder;
import com.dornemex.bos.qing.monitor.schedule.job.model.JobAction;
import com.dornemex.bos.qing.monitor.schedule.job.model.JobRequest;
import com.dornemex.bos.qing.monitor.util.JsonUtil;
import com.dornemex.bos.qing.monitor.util.SceneDataHelper;
import com.dornemex.bos.qing.monitor.util.SystemParamMgr;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobExecutionContext;
import org.quartz.TriggerBuilder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 示例：broker上传场景数据，leader合并数据、判断阈值并产生告警，再调度一个任务
 */
public class MonitorExample {

    /**
     * Count of one, released by PrintJob on a Quartz worker thread. It is static because Quartz
     * builds the job instance itself and cannot be handed a reference.
     */
    static final CountDownLatch ran = new CountDownLatch(1);

    public static class PrintJob implements Job {
        @Override
        public void execute(JobExecutionContext context) {
            System.out.println("job ran: " + context.getJobDetail().getKey().getName());
            ran.countDown();
        }
    }

    public static void main(String[] args) throws Exception {
        // broker：采集场景数据并转成JSON上传
        SceneData memory = new SceneData();
        memory.setSceneType(MonitorSceneType.MEMORY);
        // Heap usage is a fraction, so 0.97 exceeds the default threshold of 0.95 and the alarm
        // branch runs.
        memory.addDimensionData(DimensionType.MEMORY_HEAP_USAGE, 0.97);
        SceneData pool = new SceneData();
        pool.setSceneType(MonitorSceneType.CALC_THREAD_POOL);
        pool.addDimensionData(DimensionType.THREAD_POOL_ACTIVE_COUNT, 8);
        MonitorData upload = new MonitorData();
        upload.setServiceType(QingServiceType.CALC);
        upload.setData(new SceneData[]{memory, pool});
        String json = JsonUtil.toJson(upload);
        System.out.println("upload: " + json);

        // leader：解析上传数据，合并到已存的场景数据中
        MonitorData received = JsonUtil.fromJson(json, MonitorData.class);
        SceneData stored = new SceneData();
        stored.setSceneType(MonitorSceneType.MEMORY);
        // Index 0 is the memory scene because the array order from the upload survives the JSON
        // round trip. syncFrom overwrites the dimensions it carries and keeps the others.
        stored.syncFrom(received.getData()[0]);
        Double heapUsage = SceneDataHelper.getDimensionData(stored, DimensionType.MEMORY_HEAP_USAGE, Double.class);

        // leader：与阈值比较，超过则产生告警事件
        SystemParamMgr.getInstance().initParams();
        double threshold = Double.parseDouble(SystemParamMgr.getInstance()
                .getSystemParam(SystemParamMgr.HEAP_HIGH_USAGE_THRESHOLD).getValue());
        if (heapUsage > threshold) {
            AlarmEvent event = new AlarmEvent();
            event.setEventCode(EventMeta.MEMORY_HIGH_PERCENT);
            event.setServiceTypes(new QingServiceType[]{received.getServiceType()});
            event.setEventBaseDesc("堆内存使用率过高：{0}");
            // PercentFormat fills placeholder {0} with the heap usage from the stored scene,
            // written as a percentage.
            event.setCurrentDataDetailDesc(new PercentFormat(0, DimensionType.MEMORY_HEAP_USAGE).format(event.getEventBaseDesc(), stored));
            System.out.println("alarm " + event.getEventCode() + " [" + event.getServiceTypeStrList() + "]: " + event.getCurrentDataDetailDesc());
        }

        // 调度一个任务
        JobRequest request = JobRequestBuilder.newBuilder("heap-check").withAction(JobAction.SCHEDULE)
                .withServiceType(QingServiceType.CALC).build();
        MonitorScheduler.start();
        MonitorScheduler.scheduleJob(JobBuilder.newJob(PrintJob.class).withIdentity(request.getJobId()).build(),
                TriggerBuilder.newTrigger().startNow().build());
        // await returns false on timeout, which gives exit code 1 if the job never fired.
        System.exit(ran.await(10, TimeUnit.SECONDS) ? 0 : 1);
    }
}
