package es.gob.ad.gestdoc.archive.services.business.classification;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.DocumentSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Business operations on documentary series. Several lookups come in pairs that differ only in how
 * the archive is passed: as an ArchiveObject or as a String, so callers holding only the archive
 * value need not load the object. Locking has two separate pairs. lock and unlock mark a series as
 * read-locked for its owning user. lockForUpdate and unlockForUpdate set the processing phase with
 * the generic ENI user for the bulk changes applied by updateExpedientes. The V3 metadata
 * migration has its preparation and cancel methods here, while analysis and migration runs are
 * declared in SerieDocumentalAsyncBusinessService. Methods without a throws clause report failures
 * only through unchecked exceptions.
 */
public interface SerieDocumentalBusinessService {

	/**
	 * Obtiene las series documentales asociadas a un archivo.
	 * 
	 * @param archivo
	 *            Archivo que contiene las series.
	 * @return Listado con las series documentales.
	 * @throws ServiceException
	 *             Si hay errores al recuperar las series documentales.
	 */
	List<SerieDocumentalObject> findByArchivo(String archivo) throws ServiceException;

	/**
	 * Recupera el listado de series asociadas al Archivo
	 * 
	 * @param idArchivo
	 *            Archivo al que pertenecen las series
	 * @param restricciones
	 *            Unidades organicas asociadas a los usuarios
	 * @return Resumen de las SerieDocumentalSummarizeObject que pertenecen al
	 *         Archivo
	 */
	List<SerieDocumentalSummarizeObject> findSummarizeByArchivo(String idArchivo, List<String> restricciones);

	/**
	 * Recupera el listado de series asociadas al Archivo y que cumplen con el campo
	 * de busqueda introducido
	 * 
	 * @param idArchivo
	 *            Archivo al que pertenecen las series
	 * @param serieIdentificador
	 *            Identificador del SerieDocumentalObject
	 * @param restricciones
	 *            Unidades organicas asociadas a los usuarios
	 * @return Resumen de las SerieDocumentalSummarizeObject que pertenecen al
	 *         Archivo
	 */
	List<SerieDocumentalSummarizeObject> findSummarizeByArchivoAndSerieDocumental(String idArchivo,
			String serieIdentificador, List<String> restricciones);

	/**
	 * Recupera el listado de series asociadas al Archivo y que cumplen con el campo
	 * de busqueda introducido
	 * 
	 * @param idArchivo
	 *            Archivo al que pertenecen las series
	 * @param text
	 *            Texto introducido para la busqueda de la serie
	 * @param restricciones
	 *            Unidades organicas asociadas a los usuarios
	 * @return Resumen de las SerieDocumentalSummarizeObject que pertenecen al
	 *         Archivo
	 */
	List<SerieDocumentalSummarizeObject> findSummarizeByArchivoAndTerm(String idArchivo, String text,
			List<String> restricciones);

	/**
	 * Recupera los expedientes de una serie documental filtrando por numero de
	 * expediente o identificador
	 * 
	 * @param id
	 * @param eemgde
	 * @param archivo
	 * @param numExpediente
	 * @param nombreExpediente
	 * @return
	 */
	List<ExpedientSummarizeObject> findExpedientesByArchivoAndSerieDocumentalAndEemgdeVersion(String id, String eemgde,
			String archivo, String numExpediente, String nombreExpediente);

	/**
	 * Obtiene todas las series documentales.
	 * 
	 * @return Listado con las series documentales.
	 * @throws ServiceException
	 *             Si hay errores al recuperar las series documentales.
	 */
	List<SerieDocumentalObject> findAll() throws ServiceException;

	/**
	 * Crea una nueva serie documental.
	 * 
	 * @param serie
	 *            Datos de la serie documental a crear.
	 * @return Datos de la serie documental creada.
	 * @throws ServiceException
	 *             Si hay error al crear la serie documental.
	 */
	SerieDocumentalObject create(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Actualiza la informacion de una serie documental existente.
	 * 
	 * @param serie
	 *            Datos de la serie documental a actualizar.
	 * @return Datos actualizados de la serie documental.
	 * @throws ServiceException
	 *             Si hay error al actualizar la serie documental.
	 */
	SerieDocumentalObject update(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Elimina, en caso de que sea posible, una serie documental.
	 * 
	 * @param serie
	 *            Serie documental a eliminar.
	 * @throws ServiceException
	 *             En caso de error al eliminar.
	 */
	void delete(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Obtiene una serie documental mediante su identificacion.
	 * 
	 * @param identificador
	 *            Identificador de la serie documental.
	 * @param archivo
	 *            Archivo al que pertenece la serie.
	 * @return Serie documental conseguida.
	 * @throws ServiceException
	 *             Si se produce algun error.
	 */
	List<SerieDocumentalObject> findByIdentificador(String identificador, ArchiveObject archivo)
			throws ServiceException;

	/**
	 * Same lookup as the ArchiveObject overload, with the archive given as a String. Callers
	 * choose the overload by the type they hold, so keep both in step when the search criteria
	 * change. The result is a list, not a single series, so one identifier can match several
	 * series in the same archive. findByIdentificadorEemgdeVersion narrows the match to one.
	 */
	List<SerieDocumentalObject> findByIdentificador(String identificador, String archivo) throws ServiceException;

	/**
	 * Obtiene las series documentales reales desde nodo que no estan en BBDD.
	 * 
	 * @param archivo
	 *            Archivo donde buscar las series.
	 * @return Listado con las series documentales.
	 * @throws ServiceException
	 *             En caso de error al recuperar las series.
	 */
	List<SerieDocumentalObject> findSerieWihoutClassification(ArchiveObject archivo) throws ServiceException;

	/**
	 * Procesar los expedientes de una serie aplicando los cambios indicados en los
	 * campos expedientesModifyBehavior y expedientesModifyUnits. Indica el estado
	 * en la serie para poder comprobar su estado.
	 * 
	 * @param serie
	 *            Serie a actualizar.
	 * @param changeBehavior
	 *            Cambiar el comportamiento.
	 * @param changeUnits
	 *            Cambiar las unidades.
	 * @return Serie actualizada con el estado de los expedientes.
	 * @throws ServiceException
	 *             Si hay errores al actualizar.
	 */
	public SerieDocumentalObject updateExpedientes(SerieDocumentalObject serie, UserObject user,
			boolean changeBehavior, boolean changeUnits) throws ServiceException;

	/**
	 * Bloquea de lectura la serie. Marca la serie como bloqueada de lectura,
	 * asignando el usuario propietario. Primero obtiene la version actual del nodo
	 * y despues actualiza el estado de la serie.
	 * 
	 * @param serie
	 *            Serie a bloquear en lectura.
	 * @return Serie resultante del bloqueo.
	 * @throws ServiceException
	 *             Si ocurre algun error o la serie ya estaba bloqueada.
	 */
	public SerieDocumentalObject lock(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Elimina todos los bloqueos de una serie documental, incluidos tanto en nodo
	 * como en BBDD. Si el bloqueo lo habia hecho el usuario ENI (porque la serie la
	 * cambio dida por la migracion) tambien se elimina el bloqueo a nivel
	 * Expedientes de la serie.
	 * 
	 * @param serie
	 *            Serie sobre la que se va a eliminar el bloqueo.
	 * @return Serie sin bloquear en lectura.
	 * @throws ServiceException
	 *             Si hay algun error al desbloquear.
	 */
	public SerieDocumentalObject unlock(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Comprueba si una serie documental requiere cambiar el comportamiento de sus
	 * expedientes. El cambio se aplica si ninguno de los comportamientos actuales
	 * de sus expedientes coincide con el comportamiento de la propia serie.
	 * 
	 * @param serie
	 *            Serie a comprobar.
	 * @return <b>true</b> si la serie requiere el cambio de comportamiento,
	 *         <b>false</b> en caso contrario.
	 * @throws ServiceException
	 *             Si hay errores al comprobar la serie.
	 */
	public boolean isSerieDocumentalChangeBehavior(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Comprueba si una serie documental requiere cambiar las unidades de sus
	 * expedientes. El cambio se aplica si, al menos una unidad organica de la serie
	 * es diferente a las unidades de sus expedientes.
	 * 
	 * @param serie
	 *            Serie a comprobar.
	 * @return <b>true</b> si la serie requiere el cambio de unidades,
	 *         <b>false</b> en caso contrario.
	 * @throws ServiceException
	 *             Si hay errores al comprobar la serie.
	 */
	public boolean isSerieDocumentalChangeUnits(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Prepara una serie para aplicar los cambios sobre su estado de sus
	 * expedientes, su comportamiento o sus unidades tecnicas. Coloca la fase de
	 * procesado asignando como usuario de bloqueo el usuario generico ENI.
	 * 
	 * @param serie
	 *            Serie sobre la que se va a actualizar el metadato cifrado.
	 * 
	 * @throws ServiceException
	 *             Excepcion al modificar la fase y usuario de bloqueo.
	 */
	public SerieDocumentalObject lockForUpdate(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Desbloquea la serie para terminar el procesamiento de estado de sus
	 * expedientes, cambio de comportamiento en sus expedientes o cambio de
	 * unidades. Elimina la fase, desbloquea el usuario de bloqueo y elimina los
	 * mensajes de estado.
	 * 
	 * @param serie
	 *            Serie sobre la que se va a actualizar el metadato cifrado.
	 * 
	 * @throws ServiceException
	 *             Excepcion al modificar la fase y usuario de bloqueo.
	 */
	public SerieDocumentalObject unlockForUpdate(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Cifrar una serie y sus expedientes.
	 * 
	 * @param identificador
	 *            Identificador de la serie que contiene los expedientes.
	 * @param archivo
	 *            Archivo que contiene la serie.
	 * @param eemgdeVersion
	 *            Version EEMGDE de la serie.
	 * @param messageSource
	 *            Origen de mensajes de internacionalizacion.
	 * @throws ServiceException
	 *             Si hay errores al procesar la serie y los expedientes.
	 */
	public void processExpedientsFromSerieDocumental(String identificador, ArchiveObject archivo, String eemgdeVersion,
			ArchiveMessageSource messageSource) throws ServiceException;

	/**
	 * Cifra una Serie.
	 * 
	 * @param serie
	 *            Serie a cifrar.
	 * @throws ServiceException
	 *             Error al cifrar el metadato.
	 */
	void cifrarSerieDocumental(SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Valida que no haya ninguna Serie Documental bloqueada dentro de un Sip.
	 * 
	 * @param sipValidation
	 *            Contiene los datos del Sip a validar.
	 * @param requestSource
	 *            Orientado a la validacion de un Sip enviado por un cliente
	 *            externo.
	 * @throws ServiceException
	 *             Excepcion en la validacion de la entidad.
	 */
	void validarSerieDocumentalBloqueada(SipValidationObject sipValidation, RequestObject requestSource)
			throws ServiceException;

	/**
	 * Coleccion con los datos de las versiones EEMGDE para un Archivo.
	 * 
	 * @param idArchivo
	 *            Archivo sobre el cual se devolveran las versiones EEMGDE
	 *            disponibles.
	 * @return Coleccion con las versiones EEMGDE del Archivo.
	 */
	List<String> findVerisonesEEMGDEArchivoSerie(Long idArchivo) throws ServiceException;

	/**
	 * Coleccion con los datos de las versiones EEMGDE de la Serie Documental
	 * proporcionada para el Archivo de la serie.
	 * 
	 * @param idSerie
	 *            Serie a usar para obtener Archivo y versiones EEMGDE de la serie.
	 * @return Coleccion con los datos de las versiones EEMGDE de la Serie
	 *         Documental.
	 */
	List<String> findVerisonesEEMGDEIdentificadorArchivoSerie(String idSerie) throws ServiceException;

	/**
	 * Obtiene una serie documental mediante el identificador, su version EEMGDE y
	 * Archivo.
	 * 
	 * @param serieIdentificador
	 *            Identificador/COdigo de la serie documental.
	 * @param eemgde
	 *            Version EEMGDE de la serie documental.
	 * @param archivo
	 *            Archivo al que pertenece la serie.
	 * @return Serie documental conseguida.
	 * @throws ServiceException
	 *             Si se produce algun error.
	 */
	SerieDocumentalObject findByIdentificadorEemgdeVersion(String serieIdentificador, String eemgde,
			ArchiveObject archivo) throws ServiceException;

	/**
	 * Overload of the ArchiveObject variant, taking the archive as a String. Identifier plus
	 * EEMGDE version select a single series, so the return is one object. When the version is not
	 * known, findSerieUltimaVersionEemgde takes only the identifier and archive. The versions
	 * available for an archive or a series can be listed with findVerisonesEEMGDEArchivoSerie and
	 * findVerisonesEEMGDEIdentificadorArchivoSerie.
	 */
	SerieDocumentalObject findByIdentificadorEemgdeVersion(String serieIdentificador, String eemgde, String archivo)
			throws ServiceException;

	/**
	 * Obtiene una serie documental mediante el identificador y Archivo.
	 * 
	 * @param identificador
	 *            Identificador/COdigo de la serie documental.
	 * @param archivo
	 *            Archivo al que pertenece la serie.
	 * @return Serie documental conseguida.
	 * @throws ServiceException
	 *             Si se produce algun error.
	 */
	SerieDocumentalObject findSerieUltimaVersionEemgde(String identificador, String archivo) throws ServiceException;

	/**
	 * Obtiene el listado de documentos filtrando por expediente, archivo, serie,
	 * version del EEMGDE y nombre del documento.
	 * 
	 * @param expediente
	 * @param archivo
	 * @param serieDocumental
	 * @param eemgdeVersion
	 * @param nombreDoc
	 * @return
	 */
	public List<DocumentSummarizeObject> findDocumentsByExpedienteAndArchivoAndSerieDocumentalAndEemgdeVersion(
			String expediente, String archivo, String serieDocumental, String eemgdeVersion, String nombreDoc);

	/**
	 * Obtiene las series documentales que contienen el nombre indicado y que
	 * pertenecen al Archivo.
	 * 
	 * @param nombre
	 *            El nombre a buscar.
	 * @param archivo
	 *            El archivo de donde recuperar las series.
	 * @return Listado con las series documentales que contienen el indicado.
	 * @throws ServiceException
	 *             Si hay errores al recuperar las series documentales.
	 */
	List<SerieDocumentalObject> findLikeNombreAndCentroArchivo(String nombre, String archivo) throws ServiceException;

	/**
	 * Obtiene las series documentales que pertenezcan al Archivo y que tengan la
	 * unidad organica asociada a la Serie de Expedientes.
	 * 
	 * @param restricciones
	 *            Listado de las unidades organicas asociadas a las series
	 *            documentales para realizar la busqueda.
	 * @param archivo
	 *            El archivo de donde recuperar las series.
	 * @return Listado con las series documentales que contienen el indicado.
	 * @throws ServiceException
	 *             Si hay errores al recuperar las series documentales.
	 */
	List<SerieDocumentalObject> findByRestriccionesDir3(List<String> restricciones, String archivo)
			throws ServiceException;

	/**
	 * Prepara una serie para el analisis inicial de su migracion V.3. Cambiando el
	 * estado, fase y usuario bloqueado de la serie.
	 * 
	 * @param archivo
	 * @param identificador
	 * @param eemgdeVersion
	 * 
	 * @throws ServiceException
	 *             En caso de no poder recuperar la informacion o error al
	 *             actualizar la informacion.
	 */
	void prepararSerieParaAnalizarMigracionMetadatosV3(String archivo, String identificador, String eemgdeVersion)
			throws ServiceException;

	/**
	 * Prepara una serie para su migracion V.3. Cambiando el estado, fase y
	 * usuario bloqueado de la serie.
	 * 
	 * @param archivo
	 * @param identificador
	 * @param eemgdeVersion
	 * 
	 * @throws ServiceException
	 *             En caso de no poder recuperar la informacion o error al
	 *             actualizar la informacion.
	 */
	void prepararSerieParaMigrarMetadatosV3(String archivo, String identificador, String eemgdeVersion)
			throws ServiceException;

	/**
	 * Returns nothing and declares no ServiceException, unlike most methods around it. Its effect
	 * can only show through the series, the metadata list passed in or other state, and failures
	 * surface as unchecked exceptions. The series and its metadata are passed as separate
	 * arguments.
	 */
	void mergeValueMetadatos(SerieDocumentalObject serie, List<SerieDocumentalMetadataObject> metadatos);

	/**
	 * Cancela la migracion V.3 de los metadatos de una serie.
	 * 
	 * @param archivo
	 * @param identificador
	 * @param eemgdeVersion
	 * 
	 * @throws ServiceException
	 *             En caso de no poder recuperar la informacion o error al
	 *             actualizar la informacion.
	 */
	void cancelarMigracionMetadatosV3(String archivo, String identificador, String eemgdeVersion)
			throws ServiceException;
}
