package app.ui.callback;

import app.net.callback.ApiCallback;
import app.util.Md5Utils;

import cn.soltavia.www.union.activity.AboutEHomeActivity;

import g.a.d.f_2;
import g.a.h_2;

import java.io.File;

import m.g.c_2;

/**
 * 校验Md5结果判断
 */
public class ApkVerifyObserver implements ApiCallback<String> {

    public final File apkFile;

    public final AboutEHomeActivity activity;


    public ApkVerifyObserver(AboutEHomeActivity obj, File file) {
        activity = obj;
        apkFile = file;
    }

    @Override
    public void onSubscribe(c_2 s) {
        s.o(Long.MAX_VALUE);
    }

    @Override
    public void onNext(String s) {
        h_2._a(-1)
                .c((f_2<Integer, String>) t -> Md5Utils.getFileMD5(apkFile))
                .b(g.a.j.b_2.tba())
                .a(g.a.a.b.b_2.hba())
                .a(d.u.a.h_2.a(d.u.a.a.b.c_2.c(activity, b.p.h_2.a_2.ON_DESTROY)))
                .a(new InstallPromptObserver(this, s));
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onMessage(String message) {

    }

}
