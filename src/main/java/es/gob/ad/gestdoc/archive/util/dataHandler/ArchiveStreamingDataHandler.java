/*
 * Abstract base for archive streaming data handlers that adds nothing of its own; each constructor
 * passes its arguments to the matching StreamingDataHandler constructor.
 */
package es.gob.ad.gestdoc.archive.util.dataHandler;

import java.net.URL;

import javax.activation.DataSource;

import org.jvnet.staxex.StreamingDataHandler;

public abstract class ArchiveStreamingDataHandler extends StreamingDataHandler {

	public ArchiveStreamingDataHandler(Object object, String mimeType) {
		super(object, mimeType);		
	}
	
	public ArchiveStreamingDataHandler(URL url) {
		super(url);		
	}
	
	public ArchiveStreamingDataHandler(DataSource dataSource) {
		super(dataSource);		
	}

}
