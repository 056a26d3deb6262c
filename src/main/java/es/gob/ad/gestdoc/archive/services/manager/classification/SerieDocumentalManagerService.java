package es.gob.ad.gestdoc.archive.services.manager.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicio de negocio para la gestión de las series documentales
 * en relacion a un cuadro de clasificación.
 *
 *
 */
public interface SerieDocumentalManagerService {

	/**
	 * Recupera una serie documental a partir de su identificador persistente y el archivo asociado.
	 * @param identificador Identificador de la serie.
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Series con el identificador indicado en el archivo.
	 * @throws ServiceException Se lanza al producirse un error durante la consulta en la base de datos.
	 */
	List<SerieDocumentalEntity> findByIdentificador(String identificador, String identificadorArchivo) throws ServiceException;

	/**
	 * Recupera una serie documental a partir del identificador del archivo.
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Series del archivo.
	 * @throws ServiceException Se lanza al producirse un error durante la consulta en la base de datos.
	 */
	List<SerieDocumentalEntity> findByArchivo(String identificadorArchivo)
			throws ServiceException;

	/**
	 * Guarda en el sistema una nueva serie documental.
	 * @param serie Datos de la serie documental.
	 * @param identificadorArchivo Identificador del archivo donde se va a dar de alta la serie.
	 * @return Datos de la serie documental creada.
	 * @throws ServiceException Se lanza al no poder guardar la serie documental.
	 */
	SerieDocumentalEntity create(SerieDocumentalEntity serie, String identificadorArchivo) throws ServiceException;

	/**
	 * Actualiza los datos de una serie documental del sistema.
	 * @param serie Datos de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Dato de la serie documental cuando se ha actualizado correctamente.
	 * @throws ServiceException Se lanza al no poder actualizar una serie documental.
	 */
	SerieDocumentalEntity update(SerieDocumentalEntity serie, String identificadorArchivo) throws ServiceException;

	/**
	 * Elimina una serie documental.
	 * @param identificador Identificador de la serie a elimianr.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE de la serie.
	 * @throws ServiceException Se lanza al no poder eliminar la serie documental.
	 */
	void delete(String identificador, String identificadorArchivo, String eemgdeVersion) throws ServiceException;

	/**
	 * Recupera todas las series documentales del sistema
	 * @return todas las series documentales del sistema
	 * @throws ServiceException Se lanza al no poder recuperar todas las series documentales del sistema
	 */
	List<SerieDocumentalEntity> findAll()  throws ServiceException ;

	/**
	 * Recupera las series que todavia no tienen dadas de alta clasificaciones en el sistema
	 * para incluirlas en un nuevo cuadro de clasificación.
	 * @param archivo Archivo donde se encuentran las series para comprobar si tienen o no clasificaciones asociadas.
	 * @return listado de series sin clasificar.
	 * @throws ServiceException Se lanza al no poder recuperar las series.
	 */
	List<SerieDocumentalEntity> findSerieWihoutClassification(ArchiveEntity archivo) throws ServiceException ;

	/**
	 * Actualizar el numero de expedientes asociados a una serie.
	 * @param expedient Expediente asociado a la serie.
	 * @param archivo Archivo del expediente.
	 * @param usuario Usuario que ha accedido al expediente asociado a la serie.
	 * @param nuevoExpediente Indica si se ha dado de alta un nuevo expediente.
	 * @param cerrado Indica si el expediente se tiene que dar por cerrado.
	 * @return Serie documental con los datos actualizados.
	 */
	SerieDocumentalEntity updateExpedientes(SerieDocumentalEntity expedient,
			ArchiveEntity archivo, UserEntity usuario, boolean nuevoExpediente, boolean cerrado);

	/**
	 * Bloquea una serie documental.
	 * @param identificador Identificador persistente de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie documental con los datos actualizado.
	 * @throws ServiceException Se lanza al no poder actualizar los datos de la serie.
	 */
	SerieDocumentalEntity lock(String identificador, String identificadorArchivo, String eemgdeVersion) throws ServiceException;

	/**
	 * Desbloquea una serie documental.
	 * @param identificador Identificador persistente de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie documental con los datos actualizado.
	 * @throws ServiceException Se lanza al no poder actualizar los datos de la serie.
	 */
	SerieDocumentalEntity unlock(String identificador, String identificadorArchivo, String eemgdeVersion) throws ServiceException;

	/**
	 * Bloquea la entidad serie para ser actualizada.
	 * @param identificador Identificador persistente de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie documental con los datos actualizado.
	 * @throws ServiceException Se lanza al no poder actualizar los datos de la serie.
	 */
	SerieDocumentalEntity lockForUpdate(String identificador, String identificadorArchivo, String eemgdeVersion) throws ServiceException;

	/**
	 * Desbloquea la entidad serie tras ser actualizada.
	 * @param identificador Identificador persistente de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie documental con los datos actualizado.
	 * @throws ServiceException Se lanza al no poder actualizar los datos de la serie.
	 */
	SerieDocumentalEntity unlockForUpdate(String identificador, String identificadorArchivo, String eemgdeVersion) throws ServiceException;

	/**
	 * Recuperar todas las versiones del EEMGDE existentes para un archivo
	 * @param idArchivo Identificador del archivo donde se buscan las series
	 * @return versiones del EEMGDE de las series existentes en el archivo
	 * @throws ServiceException Se lanza al no poder recuperar los datos asociados al archivo y serie.
	 */
	List<String> findVerisonesEEMGDEArchivoSerie(Long idArchivo) throws ServiceException;

	/**
	 * Recuperar todas las versiones del EEMGDE existentes para un archivo
	 * @param identificadorArchivo Identificador del archivo
	 * @return versiones del EEMGDE de las series existentes en el archivo
	 * @throws ServiceException Se lanza al no poder recuperar los datos asociados al archivo y serie.
	 */
	List<String> findVerisonesEEMGDEIdentificadorArchivoSerie(String identificadorArchivo) throws ServiceException;

	/**
	 * Encontrar una instancia de serie de un archivo segun su identificador, su version del EEMGDE y el identificador
	 * del archivo
	 * @param identificador Identificador de la serie
	 * @param eemgdeVersion Version del EEMGDE de la serie
	 * @param identificadorArchivo Identificador del archivo
	 * @return serie documental con los parametros indicados. null si no encuentra ninguna
	 * @throws ServiceException se lanza al no se poder encontrar un elemento en base de datos
	 */
	SerieDocumentalEntity findByIdentificadorEemgdeVersion(String identificador, String eemgdeVersion, String identificadorArchivo) throws ServiceException;

	/**
	 * Encontrar la instancia de serie del EEMGDE mas actual disponible para una serie
	 * @param identificador Identificador de la serie
	 * @param identificadorArchivo Identificador del archivo de la serie
	 * @return serie documental con los parametros indicados.
	 * @throws ServiceException se lanza al no se poder encontrar un elemento en base de datos
	 */
	SerieDocumentalEntity findSerieUltimaVersionEemgde(String identificador, String identificadorArchivo)
			throws ServiceException;

	/**
	 * Recuperar una lista de series que cumplen un patron de nombre del EEMGDE y un archivo
	 * @param nombre patron de nombre que deben cumplir las series del EEMGDE
	 * @param identificadorArchivo Identificador del archivo en el que buscar las series
	 * @return lista de series documentales que cumplen las condiciones
	 * @throws ServiceException se lanza al no poder recuperar datos de base de datos
	 */
	List<SerieDocumentalEntity> findLikeNombreAndCentroArchivo(String nombre, String identificadorArchivo) throws ServiceException;
	
	/**
	 * Busca una serie documental teniendo en cuenta los códigos DIR3 restringidos.
	 * @param codigosDir3 Códigos DIR3.
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Listado de series resultantes de la búsqueda.
	 * @throws ServiceException Se lanza al no poder recuperar las series.
	 */
	List<SerieDocumentalEntity> findByRestriccionesDir3(List<String> codigosDir3, 
			String identificadorArchivo) throws ServiceException;

	/**
	 * Bloquea una serie con el estado 'Analizando Migración de Metadatos'. 
	 * @param identificador Identificador persistente de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie con el estado actualizado y el proceso de migración asociado.
	 * @throws ServiceException Se lanza al no poder realizar el bloqueo y actualización de la serie.
	 */
	SerieDocumentalEntity bloquearSerieParaAnalizarMigracionMetadatosV3(String identificador, 
			String identificadorArchivo, String eemgdeVersion) throws ServiceException;

	/**
	 * Bloquea una serie con el estado 'Migrando Metadatos'.
	 * @param identificador Identificador persistente de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie con el estado actualizado y el proceso de migración asociado.
	 * @throws ServiceException Se lanza al no poder realizar el bloqueo y actualización de la serie.
	 */
	SerieDocumentalEntity bloquearSerieParaMigrarMetadatosV3(String identificador, String identificadorArchivo, 
			String eemgdeVersion) throws ServiceException;
	
	
	/**
	 * Actualiza el estado de una serie documental para que esté siendo migrada de esquema de metadatos.
	 * @param identificador Identificador de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie con su nuevo estado.
	 * @throws ServiceException Se lanza al no poder realizar la actualización de la serie.
	 */
	SerieDocumentalEntity updateMigrationStateSerieToBlocked(String identificador, String identificadorArchivo,
			String eemgdeVersion) throws ServiceException;


	/**
	 * Actualiza el estado de una serie documental a no bloqueada asociada a una migración de metadatos.
	 * @param identificador Identificador de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie con los datos actualizados.
	 * @throws ServiceException Se lanza al no poder realizar la actualización de la serie.
	 */
	SerieDocumentalEntity updateMigrationStateSerieToUnblocked(String identificador, String identificadorArchivo,
			String eemgdeVersion) throws ServiceException;

	/**
	 * Cancela un proceso de migración de metadatos en una serie.
	 * @param identificador Identificador de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @return Serie actualizada.
	 * @throws ServiceException Se lanza al no poder actualizar los datos.
	 */
	SerieDocumentalEntity cancelarMigracionMetadatosV3(String identificador, String identificadorArchivo, 
			String eemgdeVersion) throws ServiceException;
	
}
