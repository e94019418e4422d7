/*
 * Binder tied to one DownloadService. The qualified super call supplies that service as the
 * enclosing instance the inner LocalBinder requires.
 */
package app.download;

import com.common.lib.download.service.DownloadService;

public final class DownloadBinder extends DownloadService.LocalBinder {

	public final DownloadService downloadService;

	public DownloadBinder(DownloadService downloadService) {
		downloadService.super();
		this.downloadService = downloadService;
	}

}
