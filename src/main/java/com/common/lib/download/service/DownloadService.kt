/*
 * Bound service that hands every binding client the same download binder, which is created along
 * with the service, and asks the system to keep the service running.
 */
package com.common.lib.download.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import app.data.cache.DataCache
import app.download.DownloadBinder

import java.util.LinkedList

class DownloadService : Service() {
    private val downloadManager = DataCache.getInstance()

    private val controller = DownloadBinder(this)

    private val maxConcurrent = 5
    private var waitingQueue = LinkedList<Any>()
    private val tasks = HashMap<String, Any>()

    override fun onBind(intent: Intent): IBinder {
        return controller
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY lets the system recreate the service after killing it, possibly with a null
        // intent, which is why the parameter is nullable.
        return Service.START_STICKY
    }

    open inner class LocalBinder : Binder() {
        val keysByOwner = HashMap<Any, Set<String>>()
    }

    companion object
}
