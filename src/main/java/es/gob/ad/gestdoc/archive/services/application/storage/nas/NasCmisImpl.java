package es.gob.ad.gestdoc.archive.services.application.storage.nas;

import java.io.File;

import javax.annotation.PostConstruct;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

/**
 * <p>Implementación de un servicio de acceso al gestor de archivos NAS.</p>
 */
@Service
@Profile("default")
public class NasCmisImpl {

	/**
	 * Logger para la escritura de trazas.
	 */
	private static Logger logger = LoggerFactory.getLogger(NasCmisImpl.class);

	/**
	 * Ruta base del gestor de archivos NAS.
	 */
	@Value("${fileSystem.rootDirectory}")
	String nasRootDirectoryPath;

	/**
	 * Constructor.
	 */
	private NasCmisImpl() {
		//Constructor por defecto
		logger.info("Configurando NasCmisImpl...");
	}

	/**
	 * Comprueba que <i>nasRootDirectoryPath</i> está configurado, existe
	 * y tiene permisos de escritura.
	 */
	@PostConstruct
	void initialization() {

		// Runs once after property injection. Any exception here stops the context from starting,
		// so a bad root fails at startup rather than on the first write. isEmpty rejects null and
		// "", but a value of only spaces passes.
		if (StringUtils.isEmpty(nasRootDirectoryPath)) {
			throw new IllegalArgumentException(
					"ERROR GRAVE: no se ha encontrado valor para 'fileSystem.rootDirectory'");
		}

		File nasRootDirectoryFile = new File(nasRootDirectoryPath);
		if (!nasRootDirectoryFile.exists()) {
			throw new IllegalArgumentException
				("ERROR GRAVE: no existe el fichero '"+nasRootDirectoryPath+"");
		}

		// Checked after exists(), so this message only ever refers to a path that is present.
		if (!nasRootDirectoryFile.canWrite()) {
			throw new IllegalArgumentException
				("ERROR GRAVE: el directorio '"+nasRootDirectoryPath+" no tiene permisos de escritura");
		}

		logger.info("NasCmisImpl iniciado");
	}


}
