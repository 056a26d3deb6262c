package es.gob.ad.gestdoc.archive.services.business.expedient;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.IdentificadorExpediente;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisicaDto;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientReselladoErrorEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/** 
 * <p>Interfaz que define las funciones de negocio relativas a los expedientes.</p>
 */

public interface ExpedientBusinessService {
	
	/**
	 * Recupera todos los expedientes asignados al usuario dependiendo de su estado.
	 * 
	 * @param filter
	 *            Filtro con los datos propios de un expediente
	 * @return Lista de expedientes con los datos iniciales.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	List<ExpedientObject> find(final ExpedientFilterDto filter) throws ServiceException;

	/**
	 * Recupera un expediente dado un identificador y un identificador de
	 * archivo.
	 * 
	 * @param identificador
	 *            Identificador del expediente.
	 * @param idArchivo
	 *            Identificador del archivo que almacena el expediente.
	 * @return Expediente con los datos iniciales recuperados.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperacion de datos
	 */
	ExpedientObject findByIdentificadorAndArchivo(String identificador, String idArchivo) throws ServiceException;

	/**
	 * Recibe un listado de id de expedientes y el archivo al que estos se
	 * transfieren, para cambiarles el estado al siguiente dentro del
	 * circuito.<br/>
	 * 
	 * @param identificadoresExpediente
	 *            lista de expedientes
	 * @param destino
	 *            archivo receptor de la transferencia
	 * @param user
	 *            usuario ejecutor de la acci&oacute;n
	 * @return Listado de expedientes con las operaciones realizadas.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la modificaci&oacute;n de datos.
	 */
	List<ExpedientObject> changeStatusNextPhase(final String[] identificadoresExpediente, final ArchiveObject destino, final UserObject user) throws ServiceException;

	/**
	 * Recibe un listado de id de expedientes y el archivo al que estos se
	 * transfieren, para eliminar completamente el expediente<br/>
	 * 
	 * @param identificadoresExpediente
	 *            Lista con los identificadores de expedientes
	 * @param destino
	 *            archivo receptor de la transferencia
	 * @param user
	 *            usuario ejecutor de la acci&oacute;n
	 * @return Listado de expedientes con las operaciones realizadas.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la modificaci&oacute;n de datos.
	 */
	List<ExpedientObject> changeStatusTotalElimination(final String[] identificadoresExpediente, final ArchiveObject destino, final UserObject user)
			throws ServiceException;

	/**
	 * Cambia el estado de los expedientes al estado despachado en caso de que
	 * La transferencia haya sido exitosa
	 * 
	 * @param identificadoresExpediente
	 *            Listado de expedientes
	 * @param destino
	 *            Archivo al que se realiza la transferencia
	 * @param user
	 *            Usuario en sesi&oacute;n
	 * @param justificante
	 *            justificante devuelto por Gestion de registro de entrada
	 * @param certificadoRegistro
	 *            acta registrada de la transferencia
	 * @return Listado de expedientes modificados
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la modificaci&oacute;n de datos.
	 */
	List<ExpedientObject> changeStatusDispatched(String[] identificadoresExpediente, ArchiveObject destino, UserObject user, String justificante,
			ActaRegistrada certificadoRegistro) throws ServiceException;

	/**
	 * Recibe un listado de id de expedientes y el archivo al que estos se
	 * transfieren, para eliminar parcialmente el expediente<br/>
	 * 
	 * @param identificadoresExpediente
	 *            Lista con los identificadores de expedientes
	 * @param destino
	 *            archivo receptor de la transferencia
	 * @param user
	 *            usuario ejecutor de la acci&oacute;n
	 * @return Listado de expedientes con las operaciones realizadas.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la modificaci&oacute;n de datos.
	 */
	List<ExpedientObject> changeStatusPartialElimination(final String[] identificadoresExpediente, final ArchiveObject destino, final UserObject user)
			throws ServiceException;

	/**
	 * Recibe un listado de id de expedientes y el archivo al que estos se
	 * reciben, para cambiar el estado a remitido/enviado.<br/>
	 * 
	 * @param identificadoresExpediente
	 *            Lista con los identificadores de expedientes
	 * @param destino
	 *            archivo receptor de la transferencia
	 * @param user
	 *            usuario ejecutor de la acci&oacute;n
	 * @return Listado de expedientes con las operaciones realizadas.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la modificaci&oacute;n de datos.
	 */
	List<ExpedientObject> changeStatusRemitidoEnviado(String[] identificadoresExpediente, ArchiveObject destino, UserObject user)
			throws ServiceException;

	/**
	 * Recibe un listado de id de expedientes y el archivo al que estos se
	 * reciben, para cambiar el estado.<br/>
	 * 
	 * @param identificadoresExpediente
	 *            Lista con los identificadores de expedientes
	 * @param destino
	 *            archivo receptor de la transferencia
	 * @param user
	 *            usuario ejecutor de la acci&oacute;n
	 * @return Listado de expedientes con las operaciones realizadas.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la modificaci&oacute;n de datos.
	 */
	List<ExpedientObject> changeStatusSample(final String[] identificadoresExpediente, final ArchiveObject destino, final UserObject user)
			throws ServiceException;

	/**
	 * Recibe un listado de id de expedientes y el archivo al que estos se
	 * transfieren, para cambiar el estado.<br/>
	 * 
	 * @param identificadoresExpediente
	 *            Lista con los identificadores de expedientes
	 * @param destino
	 *            archivo receptor de la transferencia
	 * @param user
	 *            usuario ejecutor de la acci&oacute;n
	 * @return Listado de expedientes con las operaciones realizadas.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la modificaci&oacute;n de datos.
	 */
	List<ExpedientObject> changeStatusDeleted(final String[] identificadoresExpediente, final ArchiveObject destino, final UserObject user)
			throws ServiceException;

	/**
	 * Recupera un expediente dado un identificador de expediente y
	 * un identificador de archivo.
	 * 
	 * @param identifier
	 *            identificador del expediente a recuperar
	 * @param idArchive
	 *            identificador de archivo al que pertenece el expediente
	 * @return Expediente con los datos cargados.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	ExpedientObject load(final String identifier, final String idArchive) throws ServiceException;

	/**
	 * Marca el expediente como leido y crea la trazabilidad
	 * 
	 * @param identificador
	 *            Identificador del expediente
	 * @param archivo
	 *            Identificador del archivo
	 * @param user
	 *            Usuario logado
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la mofificaci&oacute;n de datos.
	 */
	void markAsReadAndTrazability(String identificador, String archivo, UserObject user) throws ServiceException;

	/**
	 * Recupera el total de expedientes no leidos por el Archivo.
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total de expedientes no leidos.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getUnread(ArchiveObject activeArchive, List<String> gestionDocumental) throws ServiceException;

	/**
	 * Recupera el total de expedientes en estado preingreso para el Archivo
	 * activo.
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total preingresos.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getPreingresoTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter) throws ServiceException;

	/**
	 * Recupera el total de expedientes en estado ingresado para el Archivo
	 * activo.
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total ingresos.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getIngresoTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter) throws ServiceException;

	/**
	 * Recupera el total de expedientes en estado eliminaci&oacute;n
	 * pendiente para el Archivo activo.
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total eliminaciones pendientes.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getPdteEliminacionTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter)
			throws ServiceException;

	/**
	 * Recupera el total de expedientes en estado transferencia pendiente para
	 * el Archivo activo.
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total transferencias pendientes.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getPdteTransferenciaTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter)
			throws ServiceException;

	/**
	 * Recupera el total de expedientes en estado muestra para el Archivo
	 * activo.
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total muestras.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getTestigosTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter) throws ServiceException;

	/**
	 * Recupera el total de expedientes en estado eliminado para el Archivo
	 * activo.
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total eliminados.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getEliminadosTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter)
			throws ServiceException;

	/**
	 * Recupera el total de expedientes en estado transferido para el Archivo
	 * activo.
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total transferidos.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getTransferidosTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter)
			throws ServiceException;

	/**
	 * Recupera el total de expedientes en estado devuelto para el usuario activo
	 * 
	 * @param activeArchive
	 *            Archivo activo de usuario, con la configuraci&oacute;n personal
	 *            de expedientes.
	 * @param gestionDocumental
	 *            Lista de identificadores de matadatos de gesti&oacute;n
	 *            documental, estos se sumaran al identificador al campo "Leido"
	 *            para que un expediente sea considerado no leido en caso de que
	 *            en alguno de los metadatos se encuentre un valor en el formato
	 *            "Identificador de metadato" = "Valo rde Metadato" ejemplo:
	 *            "TGD_INTERESADO_PRINCIPAL_NIF" = "12345678U"
	 * @return Total devueltos.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	int getDevueltosTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter)
			throws ServiceException;

	/**
	 * Obtenemos los metadatos heredados desde la serie documental del origen de
	 * la transferencia al expediente en el destino de la transferencia sin
	 * duplicar metadatos. Si ya existe un metadato igual en el expediente,
	 * entonces no se a&ntilde;ade a la lista final.
	 * 
	 * @param serieOriginal
	 *            Serie documental con versi&oacute;n.
	 * @param metadatosOriginales
	 *            Lista de metadatos de la versi&oacute;n del expediente en el
	 *            origen.
	 * @param activeArchive
	 *            Archivo desde el que se ejecuta esta acci&oacute;n.
	 * @return La lista con los metadatos heredados de la serie documental
	 *         original
	 */
	Collection<MetadataValueObject> getMetadatosHeredadosFromSerieDocumental(SerieDocumentalObject serieOriginal, Collection<MetadataValueObject> metadatosOriginales,
			ArchiveObject activeArchive);

	/**
	 * Actualiza los campos NAS con la ruta a la UDOC.
	 * 
	 * @param expedientes
	 *            Relación de expedientes a actualizar
	 * @param serie
	 *            Serie documental con versi&oacute;n
	 * @param user
	 *            Usuario en sesi&oacute;n
	 * @return Lista de expedientes con los campos actualizados para la ruta NAS.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperaci&oacute;n de datos.
	 */
	List<ExpedientObject> updateNASExpedientes(final List<ExpedientObject> expedientes, final SerieDocumentalObject serie, final UserObject user)
			throws ServiceException;

	/**
	 * Devuelve el total de elementos. Si el estado es ALL coge el total de
	 * todos.
	 * 
	 * @param status
	 *            Estado para filtrar.
	 * @param idSV
	 *            Nombre de archivo.
	 * @param idSerie
	 *            Nombre serie.
	 * @return El total de elementos
	 * @throws ServiceException
	 *             En caso de producirse alguna excepci&oacute;n al actualizar en base
	 *             de datos.
	 */
	Long count(ExpedientStates status, String idSV, String idSerie) throws ServiceException;

	/**
	 * Recupera el texto de las actas registradas asociadas a un expediente
	 * 
	 * @param expedient
	 *            El expediente
	 * @param application
	 *            La aplicaci&oacute;n
	 * @param user
	 *            El usuario
	 * @return Los objetos con el n&uacute;mero y fecha de registro para una acta
	 *         registrada
	 * @throws ServiceException
	 *             En caso de no poder recuperar el texto
	 */
	ActaRegistrada returnExpedient(ExpedientObject expedient, ApplicationObject application, UserObject user) throws ServiceException;

	/**
	 * Dado un expediente, borra el contenedor de alfresco de UDOC y de
	 * almacenamiento si estos existen, asi como todos los nodos hijos de documentos existentes para este expediente.
	 *
	 * @param expedient
	 *            o expediente para el que se borra el nodo UDOC y documentos
	 * @param archive
	 *            el archivo al que pertenece el expediente
	 * @throws ServiceException
	 *             Se lanza en caso de que falle la borrada del nodo UDOC o de
	 *             sus nodos de documentos hijos
	 * @throws UtilException
	 */
	void deleteContentNodeFromDocuments(ExpedientObject expedient, ArchiveObject archive) throws ServiceException, UtilException;

	/**
	 * Cambia un expediente que se ha bloqueado por no poder transferir a su
	 * estado anterior.
	 * 
	 * @param identificador
	 *            i Identificador de expediente de tipo complejo.
	 * @return expediente actualizado
	 * @throws ServiceException
	 *             En caso de no poder transferir a su estado anterior
	 */
	ExpedientObject changeStatusToPreviousState(IdentificadorExpediente identificador) throws ServiceException;

	/**
	 * Cambia el estado de expediente aplicando el estado DESPACHADO en destino.
	 * 
	 * @param identificador
	 *            i Identificador de expediente de tipo complejo.
	 * @param justificante
	 *            justificante de registro de entrada
	 * @throws ServiceException
	 *             Si se produce alg&uacute;n error.
	 */
	void changeStatusDispatchedFromTransference(IdentificadorExpediente identificador, String justificante) throws ServiceException;

	/**
	 * Actualiza un expediente y evalua si se debe indexar o des-indexar
	 * 
	 * @param motivoReindexacion
	 * @param expedientObject
	 * @param archivo
	 * @return ExpedienteObject
	 * @throws ServiceException
	 *             En caso de que ocurra un error al actualizar
	 */
	ExpedientObject update(final ExpedientObject expedientObject, final ArchiveObject archivo, String motivoReindexacion) throws ServiceException;

	/**
	 * Actualiza un expediente, incluyendo todos los metadatos.
	 * 
	 * @param expedient
	 *            Datos del expediente.
	 * 
	 * @return Datos actualizados del expediente.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la actualizaci&oacute;n del
	 *             expediente.
	 */
	ExpedientObject update(ExpedientObject expedient) throws ServiceException;

	/**
	 * Registra un nuevo expediente en el sistema.
	 * 
	 * @param expedient
	 *            Datos del expediente.
	 * 
	 * @return Datos insertados del expediente.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en el registro del expediente.
	 */
	@Transactional(rollbackFor = ServiceException.class)
	ExpedientObject insert(ExpedientObject expedient) throws ServiceException;

	/**
	 * Returns nothing, so the only signal to the caller is whether a ServiceException is thrown.
	 */
	void estableceIndexado(final ExpedientObject expedientObject) throws ServiceException;

	/**
	 * Takes the whole serie object rather than archive and serie identifier strings. Unlike
	 * findBySerieDocumentalAndEstado, no state is passed, so any narrowing by state has to happen
	 * on the returned list.
	 */
	List<ExpedientObject> findBySerieDocumental(final SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Dado un id obtiene un expediente
	 * 
	 * @param id
	 * @return expediente
	 */
	@Transactional
	ExpedientObject findOne(Long id);

	/**
	 * Elimina un expediente existente en sistema
	 * 
	 * @param identificadorExpediente
	 *            Identificador del expediente.
	 * @param identificadorArchivo
	 *            Identificador del archivo.
	 * 
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la eliminaci&oacute;n del expediente.
	 */
	void deleteSystemExpedient(final String identificadorExpediente, final String identificadorArchivo) throws ServiceException;

	/**
	 * Recupera un expediente dado un identificador y un identificador de
	 * archivo con sus documentos
	 * 
	 * @param identifier
	 *            identificador del expediente a recuperar
	 * @param activeArchiveId
	 *            identificador de archivo al que pertenece el expediente
	 * @return Expediente
	 * @throws ServiceException
	 *             En caso de que se produzca alg&uacute;n error en la transacci&oacute;n
	 */
	ExpedientObject findByIdentificadorAndArchivoWithDocuments(String identifier, String activeArchiveId) throws ServiceException;

	/**
	 * Publica un evento de modificación de un expediente
	 *
	 * @param expedient
	 *            el expediente actualizado
	 */
	void publishModifiedEvent(final ExpedientObject expedient);

	/**
	 * Devuelve la estructura y contenido de un SIP de un expediente
	 * 
	 * @param expedient
	 *            el expediente
	 * @return el contenido del expediente
	 * @throws ServiceException
	 *             lanzada cuando se produce algún error
	 */
	ExpedientContent getExpedientContent(final ExpedientObject expedient) throws ServiceException;

	/**
	 * Metodo de busqueda de Expedientes por archivo y estado
	 * 
	 * @param idArchive
	 * @param status
	 * @return
	 */
	List<ExpedientObject> findByArchivoAndEstado(final String idArchive, final ExpedientStates status);

	/**
	 * Metodo de busqueda de Expedientes por serie documental y estado
	 * 
	 * @param idArchive
	 * @param idSerie
	 * @param status
	 * @return
	 */
	List<ExpedientObject> findBySerieDocumentalAndEstado(final String idArchive, final String idSerie, final ExpedientStates status);

	/**
	 * Metodo de busqueda de Expedientes por serie documental, version EEMGDE y
	 * estado
	 * 
	 * @param idArchive
	 * @param idSerie
	 * @param version
	 * @param status
	 * @return
	 */
	List<ExpedientObject> findBySerieDocumentalAndVersionEemgdeAndEstado(String idArchive, String idSerie, String version, ExpedientStates status);

	/**
	 * Takes the same serie object as findBySerieDocumental. In contrast,
	 * findBySerieDocumentalAndVersionEemgdeAndEstado receives the archive, serie, EEMGDE version
	 * and state as separate arguments.
	 */
	List<ExpedientObject> findBySerieDocumentalEemgdeVersion(final SerieDocumentalObject serie) throws ServiceException;

	/**
	 * Establece el expediente como migrado de tipo automatico
	 * 
	 * @param expedientObject
	 * @throws ServiceException
	 */
	void migradorEstablecerExpedienteMigrado(ExpedientObject expedientObject) throws ServiceException;

	/**
	 * Establece el expediente como actualizado de tipo automatico
	 * 
	 * @param expedientObject
	 * @throws ServiceException
	 */
	void migradorEstablecerExpedienteActualizado(ExpedientObject expedientObject) throws ServiceException;

	/**
	 * Obtiene estadisticas de los expedientes migrados
	 * 
	 * @return List<MigradorElasticEstadisicaDto>
	 */
	List<MigradorElasticEstadisicaDto> getExpedientesMigradosPorDia();

	/**
	 * Obtiene estadisticas de los expedientes actualizados
	 * 
	 * @return List<MigradorElasticEstadisicaDto>
	 */
	List<MigradorElasticEstadisicaDto> getExpedientesActualizadosPorDia();

	/**
	 * Devuelve el total de expedientes con metadatos pendientes de migrar
	 * 
	 * @return
	 */
	Long getExpedientesPendientesMigrar();

	/**
	 * Batch form of findByIdentificadorAndArchivo. Every identifier in ids is looked up within the
	 * single archive idArchive, so expedients held by different archives need separate calls.
	 */
	List<ExpedientObject> findByIdentificadoresAndArchivo(final List<String> ids, final String idArchive) throws ServiceException;

	/**
	 * Has the same parameters as the other *TotalCount methods: the active archive, the list of
	 * gestión documental metadata identifiers described on getUnread, and a filter. Like them, it
	 * returns the count as an int.
	 */
	int getEnviadosTotalCount(final ArchiveObject activeArchive, final List<String> gestionDocumental, final ExpedientFilterDto filter)
			throws ServiceException;

	// Metodos para la reindexacion de expedientes

	/**
	 * Metodo para recuperar los identificadores de los expedientes de una
	 * aplicacion para poder reindexarlos
	 * 
	 * @param firstResult
	 * @param maxResult
	 * @return
	 */
	List<Long> getIdExpedientesAplicacionToReindex(Integer firstResult, Integer maxResult);

	/**
	 * Metodo para obtener expedientes de una serie dado un id
	 * 
	 * @param expedientesId
	 * @return
	 */
	List<ExpedientObject> findByIds(List<Long> expedientesId);

	/**
	 * Metodo para poner la fecha ultima fecha de indexacion en una lista de
	 * expedientes
	 * 
	 * @param expedientesId
	 * @param fecha
	 */
	void updateExpedientesReindexados(final List<Long> expedientesId, Date fecha);

	/**
	 * Metodo para obtener los identificadores de los expedientes de una serie
	 * que queremos reindexar
	 * 
	 * @param archiveId
	 * @param serieId
	 * @param firstResult
	 * @param maxResult
	 * @return
	 */
	List<Long> getIdExpedientesSerieToReindex(String archiveId, String serieId, Integer firstResult, Integer maxResult);

	/**
	 * Actualiza la fecha a null a los expedientes de una serie que estan mal
	 * migrados
	 * 
	 * @param archiveId
	 * @param serieId
	 * @param metadataVersion
	 */
	void updateExpedientesToAnalysisMigrateMetadatosV3(String archiveId, String serieId, String metadataVersion);

	/**
	 * pone a TRUE el campo "toMigrate" (analizando) los expedientes que han
	 * migrado mal de la serie pasada como par&aacute;metro para analizar si la
	 * migracion debe ser correcta o no
	 * 
	 * @param archiveId
	 * @param serieId
	 * @param metadataVersion
	 */
	void updateExpedientesToMigrateMetadatosV3(String archiveId, String serieId, String metadataVersion);

	/**
	 * M&eacute;todo para recuperar los identificadores de la serie que hay que
	 * migrar(bien porque fueron mal o hay que analizarlos)
	 * 
	 * @param archiveId
	 * @param serieId
	 * @param metadataVersion
	 * @return
	 */
	List<ExpedientObject> getExpedientsToMigrateMetadatosV3(String archiveId, String serieId, String metadataVersion);

	/**
	 * Pone el expediente que se ha migrado en el estado analizando
	 * 
	 * @param expeId
	 * @param fecha
	 * @param usuarioId
	 */
	void updateExpedientToSetAnalyzedMigrationMetadatosV3(Long expeId, Date fecha, Long usuarioId);

	/**
	 * Pone el expediente como migrado, el campo metadatos a nulo y la fecha
	 * 
	 * @param expeId
	 */
	void updateExpedientToSetMigratedMetadatosV3(Long expeId, Long usuarioId, String valor, Date addHours);

	/**
	 * Obtiene el total de expedientes de una serie documental.
	 * 
	 * @param archiveId
	 * @param serieId
	 * @param metadataVersion
	 * @return
	 */
	Long getTotalExpedientsInSerie(String archiveId, String serieId, String metadataVersion);

	/**
	 * Obtiene la fecha m&aacute;xima de actualizaci&oacute;n de un expediente de una serie
	 * ya migrada
	 * 
	 * @param archiveId
	 * @param serieId
	 * @param metadataVersion
	 * @return
	 */
	Date getMaxMetadataMigratedExpedientInSerie(String archiveId, String serieId, String metadataVersion);

	/**
	 * Actualiza solo el expediente sin sincronizar en el indice
	 * 
	 * @param expedientObject
	 * @return
	 * @throws ServiceException
	 */
	ExpedientObject updateOnlyDb(ExpedientObject expedientObject) throws ServiceException;

	/**
	 * Pone el expediente que se ha intentado migrar pero ha dado un error,
	 * poniendo su fecha s null para que vuelva a coger los metadatos del
	 * indice
	 * 
	 * @param id
	 * @param date
	 */
	void updateExpedientToSetMigratedMetadatosV3ButNotMigrated(Long id, Date date);

	/**
	 * Obtiene un expediente al que establecer la fecha de inicio del
	 * analisis de migracion
	 */
	ExpedientObject getExpedientToSetStartDateAnalysisMigrateMetadatosV3(String archiveId, String serieId,
			String metadataVersion);
	
	/**
	 * Se actualiza el campo fecha momentanea 
	 */
	void updateExpedientToSetStartDateAnalysisMigrateMetadatosV3(Long expeId, Date fecha);

	/**
	 * Returns every matching expedient for the archive, serie and metadata version, whereas
	 * getExpedientToSetStartDateAnalysisMigrateMetadatosV3 returns only one. The signature has no
	 * firstResult or maxResult bounds like the reindex lookups, so the whole result comes back in
	 * one list.
	 */
	List<ExpedientObject> getExpedientsToAnalysisMigrateMetadatosV3(String archiveId, String serieId,
			String metadataVersion);

	/**
	 * Obtiene el fichero SIP devuelto de un expediente
	 * 
	 * @param expediente
	 * @return
	 * @throws IOException 
	 * @throws UtilException 
	 */
	File getSipDevuelto(ExpedientObject expediente) throws UtilException, IOException;

	/**
	 * This and the migration counters below are keyed by archive, serie and metadata version, the
	 * same way as getTotalExpedientsInSerie, so each count can be compared against that serie
	 * total.
	 */
	Long getTotalExpedientsPdtesAnalizarMigracion(String archiveId, String serieId, String metadataVersion);

	/**
	 * Counts the expedients whose migration analysis is done, using the same archive, serie and
	 * version key as the pending count above it.
	 */
	Long getTotalExpedientsAnalizadosMigracion(String archiveId, String serieId, String metadataVersion);

	/**
	 * Takes the version as oldVersion, unlike its neighbours. It gives the latest analysis date in
	 * the serie, the counterpart of getMaxMetadataMigratedExpedientInSerie for expedients already
	 * migrated.
	 */
	Date getMaxExpedientAnalyzedMigrationInSerie(String archiveId, String serieId, String oldVersion);

	/**
	 * Obtiene el total de expedientes migrados compatibles de una serie
	 * que todavia no estan migrados 
	 * */
	Long getTotalExpedientsAnalizadosMigracionCompatibles(String archiveId, String serieId,
			String metadataVersion);

	/**
	 * One of three incompatible-result counts, split by cause into AIP, SIP and other. All three
	 * take the same archive, serie and version key as the compatible count above.
	 */
	Long getTotalExpedientsAnalizadosMigracionIncompatiblesAip(String archiveId, String serieId,
			String metadataVersion);

	/**
	 * Incompatible-result count for the SIP cause. It is keyed the same way as the AIP and other
	 * counts beside it.
	 */
	Long getTotalExpedientsAnalizadosMigracionIncompatiblesSip(String archiveId, String serieId,
			String metadataVersion);

	/**
	 * Incompatible-result count for causes other than AIP and SIP. It is keyed the same way as its
	 * two siblings.
	 */
	Long getTotalExpedientsAnalizadosMigracionIncompatiblesOtros(String archiveId, String serieId,
			String metadataVersion);

	/**
	 * Counts expedients of one serie that are still pending migration. This differs from
	 * getExpedientesPendientesMigrar, which takes no arguments and so is not scoped to a serie.
	 */
	Long getTotalExpedientsInSeriePendientesMigrar(String archiveId, String serieId, String metadataVersion);

	// ------------------------------------------------------------------------
	// Siguientes metodos para poder ejecutar el resellado de los expedientes
	
	List<Long> findIdsExpedienteConReselladoRequerido(Integer firstResult, Integer maxResults);

	/**
	 * Guarda un nuevo mensaje de error de resellado en bd y lo devuelve
	 * 
	 * @param expediente
	 * @param errorMessage
	 * @return
	 */
	ExpedientReselladoErrorEntity guardarErrorResellado(ExpedientObject expediente, String errorMessage);

	/**
	 * Al expediente le guarda el error si se ha producido y actualizar la
	 * fecha de bloqueo, o les elimina las marcas de bloqueo
	 * 
	 * @param expedienteId
	 * @param viewDate
	 * @param lastError
	 */
	void updateExpedientWithBlockError(Long expedienteId, Date viewDate, String lastError);

	/**
	 * Actualiza y guarda un expediente que ha sido correctamente resellado
	 * eliminando sus marcas de error y errores previos de resellado
	 * 
	 * @param expedienteId
	 */
	void updateExpedientWithoutBlockError(Long expedienteId);

	// Siguientes metodos se utilizan para identificar un expediente en la cola
	// de migración
	// ------------------------------------------------------------------------
	// Busca un expediente por su identificador y la versión de EEMGDE

	/**
	 * Recupera un expediente dado un identificador y un identificador de
	 * archivo.
	 * 
	 * @param identifier
	 *            Identificador del expediente.
	 * @param eemgeVersion
	 *            Versi&oacute;n de EEMGDE del expediente.
	 * @param idArchive
	 *            Identificador del archivo que almacena el expediente.
	 * @return Expediente con los datos iniciales recuperados.
	 * @throws ServiceException
	 *             Excepci&oacute;n lanzada en la recuperacion de datos
	 */
	ExpedientObject findByIdentificadorAndEemgeVersionAndArchive(String identifier, String eemgeVersion, String idArchive)
			throws ServiceException;

	/**
	 * Devuelve true si el expediente tiene copia de backUp cuando fue
	 * devuelto
	 * @param expediente
	 * @return
	 * @throws IOException
	 */
	boolean existsBackupReturnedExpedient(ExpedientObject expediente) throws IOException;
	
}
