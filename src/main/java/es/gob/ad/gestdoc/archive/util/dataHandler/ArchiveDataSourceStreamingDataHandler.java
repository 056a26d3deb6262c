package es.gob.ad.gestdoc.archive.util.dataHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.activation.DataSource;

/**
 * StreamingDataHandler over any DataSource: the data is read once from the source's stream.
 */
public class ArchiveDataSourceStreamingDataHandler extends ArchiveStreamingDataHandler {

	public ArchiveDataSourceStreamingDataHandler(DataSource dataSource) {
		super(dataSource);
	}

	@Override
	public InputStream readOnce() throws IOException {
		return getDataSource().getInputStream();
	}

	@Override
	public void moveTo(File file) throws IOException {
		try (InputStream in = readOnce()) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	@Override
	public void close() throws IOException {
		// Each readOnce stream is closed by whoever reads it; nothing else is held.
	}
}
