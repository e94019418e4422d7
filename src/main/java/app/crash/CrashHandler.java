/*
 * Replaces the process-wide default uncaught-exception handler with one shared instance that
 * reports the error through the application and prints its trace. It then hands the error to the
 * handler that was installed before it, or kills the process if there was none.
 */
package app.crash;

import android.content.Context;

import app.im.ImManager;

import cn.soltavia.www.union.application.BaseApplication;

/**
 * 未捕获异常捕获器,程序崩溃时，进行异常捕获处理
 * 1.实现UncaughtExceptionHandler接口
 * 2.程序被闪退,则使用此捕获器捕获异常信息
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    //为异常处理找到默认的处理器
    public Thread.UncaughtExceptionHandler defaultHandler;

    public Context mContext;

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The error is reported before the handoff to the previous handler.
        BaseApplication.getInstance().sendErrorBroadcast(ex);
        ex.printStackTrace();
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
            ImManager.getInstance().resetState();
            ImManager.getInstance().unInit();
        } else {
            //结束程序进程
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public static CrashHandler getInstance() {
        return InstanceHolder.mInstance;
    }

    public void init(Context context) {
        // The old handler must be read before it is overwritten, or uncaughtException would hand
        // errors back to itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        mContext = context.getApplicationContext();
    }

    private static class InstanceHolder {
        public static CrashHandler mInstance = new CrashHandler();
    }
}
