package es.gob.ad.gestdoc.archive.generadorExpediente.services;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorMetadatosForm;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.File;

/**
 * 
 * Interface del servicio genérico para el componente de generar expedientes y
 * preingresar, que se utiliza desde las pantallas de primer nivel.
 * 
 *
 */
public interface GeneradorExpedientesService {

	/**
	 * Método para guardar un proceso forzado de generación y preingreso de
	 * expedientes para su posterior gestión.
	 * 
	 * @param ficheroCsv     - Archivo con la configuración del proceso.
	 * @param metadatos      - Formulario de generación de metadatos introducido.
	 * @param centroArchivo
	 * @param pantalla
	 * @param user
	 * @return GeneradorProcesoObject
	 */
	GeneradorProcesoObject guardarProcesoGeneracionExpedientes(File ficheroCsv, GeneradorMetadatosForm metadatos, ArchiveObject centroArchivo, String pantalla, UserObject user)
			throws ServiceException, UtilException;

	/**
	 * Método para iniciar la creación y preingreso forzado en backoffice.
	 * 
	 * @param proceso - Información del proceso.
	 */
	void procesarGeneracionYPreingresoExpedientes(GeneradorProcesoObject proceso);

	/**
	 * Actualiza los datos del proceso más allá del estado (para cambiar la serie o
	 * reintentarlo).
	 * 
	 * @param proceso
	 */
	void actualizarProcesoGeneracionExpedientes(GeneradorProcesoObject proceso) throws ServiceException;

}
