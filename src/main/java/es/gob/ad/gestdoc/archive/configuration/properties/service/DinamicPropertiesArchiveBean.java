/*
 * Spring service in front of the shared DinamicPropertiesArchive singleton, using the runtime file
 * path read from fileSystem.properties. The first getProperty call loads the file lazily, and
 * reloadProperties rereads it on demand. Load errors are only logged, so callers always get a
 * result: an empty string if no load has ever worked, or null for a missing key.
 */
package es.gob.ad.gestdoc.archive.configuration.properties.service;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Bean que incluye el listado de propiedades que se pueden ir cargando en
 * ejecución y que no es necesario reiniciar la ejecución.
 * </p>
 */
@PropertySource({ "file:${archive.config.path}/fileSystem.properties" })
@Service
public class DinamicPropertiesArchiveBean {

	@Value("${fileSystem.file.properties.runtime}")
	private String archivoPropiedadesDinamicas;

	private static final Logger log = LoggerFactory.getLogger(DinamicPropertiesArchiveBean.class);

	public String getProperty(String nameProperty) {
		// A failed load leaves the loaded flag false, so the next call tries again.
		if (!DinamicPropertiesArchive.getInstance().isLoadProperties()) {
			try {
				DinamicPropertiesArchive.getInstance().reloadProperties(archivoPropiedadesDinamicas);
			} catch (IOException e) {
				log.error(e.getMessage());
			}
		}
		return DinamicPropertiesArchive.getInstance().getProperty(nameProperty);
	}

	public void reloadProperties() {
		try {
			// This runs even when the file is already loaded, which replaces the held Properties
			// with the current file contents.
			DinamicPropertiesArchive.getInstance().reloadProperties(archivoPropiedadesDinamicas);
		} catch (IOException e) {
			log.error(e.getMessage());
		}
	}

}
