/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.services.object;

import es.gob.aapp.ecsLibrary.ecsMetadatos.EcsMetadato;
import es.gob.aapp.ecsLibrary.ecsResponse.EcsResponse;
import es.gob.aapp.ecsLibrary.ecsSearch.EcsSearch;
import es.gob.aapp.ecsLibrary.exception.EcsException;
import es.gob.aapp.ecsLibrary.exception.EcsMetadataValidationException;
import es.gob.aapp.ecsLibrary.exception.EcsPermisoException;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Operaciones del cliente ECS. Cada objeto se identifica por el código DIR3 del organismo que lo guarda y su clave.
 */
public interface ClientEcsService {

	boolean existsObject(String dir3, String key) throws EcsException;

	void saveObject(String dir3, String key, File fichero, EcsMetadato metadatos)
			throws EcsMetadataValidationException, EcsPermisoException, EcsException, IOException;

	void modifyObject(String dir3, String key, File fichero, EcsMetadato metadatos, boolean sobrescribir)
			throws EcsMetadataValidationException, EcsPermisoException, EcsException, IOException;

	void deleteObject(String dir3, String key, boolean ignorarSiNoExiste) throws EcsPermisoException, IOException, EcsException;

	EcsResponse readObject(String dir3, String key) throws IOException, EcsException;

	List<String> listarObjects(String dir3, String prefijo) throws EcsException;

	EcsSearch getSizeByDir3(String dir3) throws EcsException;

	EcsSearch getSizeByDir3ByDate(String dir3, Date fecha) throws EcsException;
}
