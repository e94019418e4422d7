package app.ui.callback;

import app.net.callback.ApiCallback;
import app.util.Md5Utils;

import b.p.Lifecycle;

import cn.soltavia.www.union.activity.SplashActivity;

import d.u.a.AutoDispose;
import d.u.a.a.b.AndroidLifecycleScopeProvider;

import g.a.Flowable;
import g.a.a.b.AndroidSchedulers;
import g.a.d.Function;
import g.a.j.Schedulers;

import java.io.File;

import m.g.Subscription;

public class ApkChecksumSubscriber implements ApiCallback<String> {
  public final SplashActivity owner;
  public final File apkFile;

  public ApkChecksumSubscriber(SplashActivity owner, File apkFile) {
    this.owner = owner;
    this.apkFile = apkFile;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSubscribe(Subscription s) {
    s.request(Long.MAX_VALUE);
  }

  @Override
  public void onProgress(int progress) {

  }

  @Override
  public void onNext(String md5) {
    // compute the downloaded file's MD5 off the main thread and compare it on the main thread
    Flowable._a(-1)
            .c((Function<Integer, String>) integer -> Md5Utils.getFileMD5(apkFile))
            .b(Schedulers.tba())
            .a(AndroidSchedulers.mainThread())
            .a(AutoDispose.a(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
            .a(new ApkInstallObserver(this, md5));
  }

  @Override
  public void onError(Throwable t) {

  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onMessage(String msg) {

  }
}
