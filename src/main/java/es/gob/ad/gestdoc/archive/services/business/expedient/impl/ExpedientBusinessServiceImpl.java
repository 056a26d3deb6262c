/*
 * Business service for archived expedients: it searches them, moves them between lifecycle states,
 * records consultations and returns, and keeps the database row and, depending on the AIP version,
 * the stored XML file in step. The state-change methods share one path. They load the entity by
 * identifier and archive, convert it to the model, and set the new state, read flag and dates.
 * They then append a traceability entry to the additional metadata through the trace creator and
 * persist through persistExpedient, which updates the database and schedules a modified-expedient
 * event for after commit. After persisting they publish an audit event and a change-of-state
 * notification; dispatch, deletion and return also register an acta. The rest are thin delegations
 * to the manager service or JPA repository for counts, reindexing, metadata-version migration and
 * re-sealing bookkeeping.
 */
package es.gob.ad.gestdoc.archive.services.business.expedient.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Collections2;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.indexacion.service.NotificationManagerService;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.audit.AuditEventConverter;
import es.gob.ad.gestdoc.archive.model.converters.classification.SerieDocumentalConverter;
import es.gob.ad.gestdoc.archive.model.converters.document.DocumentConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.IdentificadorExpediente;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorAditional;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorEni;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ModifiedExpedientEventBuilder;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueFilter;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisicaDto;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientReselladoErrorEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.logs.LogEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.logs.ProcesoEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientJpaRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.log.ProcesoRepository;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentAttachmentService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveNasFileWriter;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;
import es.gob.ad.gestdoc.archive.util.nas.NasFileNotFoundException;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;
import es.gob.ad.gestdoc.archive.util.pdf.ActasRegister;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.axis.utils.StringUtils;
import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 * Class ExpedientBusinessServiceImpl.
 * </p>
 */
@PropertySource("file:${archive.config.path}/fileSystem.properties")
@Service("expedientBusinessService")
public class ExpedientBusinessServiceImpl implements ExpedientBusinessService {

    /**
     * Field <code>logger</code>
     */
    private static Logger logger = LoggerFactory.getLogger(ExpedientBusinessServiceImpl.class);

    /**
     * Instancia del servicio de creación de metadatos de trazabilidad.
     */
    @Autowired
    TraceabilityMetadataCreator traceabilityMetadataCreator;

    /**
     * Servicio de soporte para metadatos.
     */
    @Autowired
    MetadataSupport metadataSupport;
    /**
     * Field <code>expedientArchiveConverter</code>
     */
    @Autowired
    ExpedientArchiveConverter expedientArchiveConverter;
    /**
     * Field <code>expedientArchiveNasFileWriter</code>
     */
    @Autowired
    ExpedientArchiveNasFileWriter expedientArchiveNasFileWriter;
    /**
     * Field <code>procesoManagerService</code>
     */
    @Autowired
    ProcesoRepository procesoManagerService;
    /**
     * expedientManagerService
     */
    @Autowired
    private ExpedientManagerService expedientManagerService;
    /**
     * <p>
     * Field notificationManagerService.
     * </p>
     */
    @Autowired
    private NotificationManagerService notificationManagerService;
    /**
     * Field <code>template</code>, property "template.expediente.ingreso"
     */
    @Value("${template.expediente.ingreso}")
    private String template;
    /**
     * <p>
     * Field actasRegister.
     * </p>
     */
    @Autowired
    private ActasRegister actasRegister;
    /**
     * <p>
     * Field archiveXmlSupport.
     * </p>
     */
    @Autowired
    private ArchiveXmlSupport archiveXmlSupport;
    /**
     * <p>
     * Field eliminacionFisicaNas.
     * </p>
     */
    @Value("${eliminacion.fisica.nas}")
    private Boolean eliminacionFisicaNas;
    /**
     * <p>
     * Instancia de AuditEventPublisher.
     * </p>
     */
    @Autowired
    private AuditEventPublisher auditEventPublisher;
    /**
     * <p>
     * Variable que guarda la referencia a documentManagerService.
     * </p>
     */
    @Autowired
    private DocumentManagerService documentManagerService;
    /**
     * <p>
     * Servicio de Transferencia de Expedientes.
     * </p>
     */
    @Autowired
    private ExpedientTransferBusinessService expedientTransferBusinessService;
    /**
     * <p>
     * Servicio de gestion de centros de archivo.
     * </p>
     */
    @Autowired
    private ArchiveBusinessService archiveBusinessService;
    /**
     * <p>
     * Field actaBusinessService.
     * </p>
     */
    @Autowired
    private ActaBusinessService actaBusinessService;

    /**
     * <p>
     * Field fileSupport.
     * </p>
     */
    @Autowired
    private FileSupport fileSupport;

    /**
     * Servicio que filtra metadatos.
     */
    @Autowired
    private MetadataValueFilter metadataValueFilter;

    /**
     * Loads the documents of an expedient by identifier and archive, used only when a caller asks
     * for the expedient together with its documents.
     */
    @Autowired
    private DocumentBusinessService documentBusinessService;

    /**
     * Resolves the attachment of each document when an ExpedientContent is built; it is called
     * once per document in the expedient.
     */
    @Autowired
    private DocumentAttachmentService documentAttachmentService;

    /**
     * Spring application event publisher used only by publishModifiedEvent, which the after-commit
     * hooks registered in persistExpedient call once the transaction has committed.
     */
    @Autowired
    private ApplicationEventPublisher publisher;

    /**
     * JPA repository used directly, bypassing the manager service, for derived-name queries by
     * state, series and archive, for the state count, and for migration statistics.
     */
    @Autowired
    private ExpedientJpaRepository expedientJpaRepository;

    /**
     * Indica si se registra el acta (y se guarda su justificante).
     */
    @Value("${registrar.acta}")
    private Boolean registrarActa;

    /** {@inheritDoc} */
    @Override
    @Transactional(readOnly = true, rollbackFor = ServiceException.class)
    public List<ExpedientObject> find(final ExpedientFilterDto filter) throws ServiceException {
        // Mutates the caller's filter before querying: the end date is pushed forward and the
        // advanced text filter is parsed into metadata values. Reusing the same filter object for
        // a second call therefore adds another 24 hours to the end date.
        logger.debug("find");
        final List<ExpedientObject> retorno = new ArrayList<ExpedientObject>();
        // For an end date of 00:00 on a given day, the new bound is 00:00 on the next day, so
        // expedients from any time in that day fall inside the range.
        if (filter.getFechaHasta() != null) {
            // Al ser fecha hasta debemos incrementar 24 horas (lo que equivaldria a un dia completo)
            filter.setFechaHasta(DateUtils.addHoursDate(filter.getFechaHasta(), 24));
        }
        // A null or empty advanced filter yields a null metadata list. Malformed JSON becomes a
        // ServiceException here, before any query runs.
        filter.setValorMetadatos(textFilterToMetadataValues(filter.getFiltroAvanzado()));
        // The manager returns a map with the page of entities under data and the total under
        // count. The filter's pagination must be non-null, since it is passed to the query and its
        // total is set from the map.
        final Map<String, Object> datosMap = expedientManagerService.find(filter, filter.getPagination());
        // The cast assumes count holds a Long; a missing key sets the total to null rather than
        // failing.
        filter.getPagination().setTotalRecords((Long) datosMap.get("count"));
        final List<ExpedientEntity> datos = (List<ExpedientEntity>) datosMap.get("data");
        // A missing data entry yields an empty result list rather than null.
        if (datos != null) {
            for (final ExpedientEntity dato : datos) {
                retorno.add(ExpedientConverter.expedientEntityToModel(dato));
            }
        }
        return retorno;
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<ExpedientObject> changeStatusNextPhase(final String[] identificadores, final ArchiveObject archivo,
            final UserObject user) throws ServiceException {
        // Handles the identifiers one at a time inside one transaction. A UtilException for any of
        // them is rethrown as ServiceException, and because rollbackFor names that type, the
        // database changes already made for earlier identifiers are rolled back too.
        logger.info("[INI] changeStatusNextPhase");
        try {
            final List<ExpedientObject> retorno = new ArrayList<ExpedientObject>();

            // Por cada identificador
            for (final String identificador : identificadores) {
                ExpedientObject expediente = null;
                // Consulta del expediente
                expediente = ExpedientConverter.expedientEntityToModel(
                        expedientManagerService.findByIdentificador(identificador, archivo.getIdentificador()));
                // The state is built by name only. Its description is looked up in the shared
                // state-description map, so a name missing from that map gives a null description.
                final ExpedientState estado = new ExpedientState();
                estado.setNombre("SIGUIENTEFASE");
                estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
                expediente.setEstado(estado);
                // Stamps the move to the next phase with the current time and marks the expedient
                // as read before the trace is built.
                expediente.setFechaSiguienteFase((new Date()));
                expediente.setLeido(Boolean.TRUE);

                // Traza
                // Objeto con la traza a incluir
                final TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
                        .attribute("xmlns:metadatoseEMGDE")
                        .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                        .estado(estado).metadatosAdicionales(expediente.getMetadatosAdicionales()).usuario(user)
                        .descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_NEXT_PHASE.getMsjKey())
                        .build();
                //Obtiene la lista de metadatos con la traza incluida
                //Agregar metadatos en orden de esquema.
                List<MetadataValueObject> traceMetadataList = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());

                // The trace creator returns the full additional-metadata list with the new trace
                // entry placed in schema order. That list replaces the old one, which is why the
                // trace is built from the current list first.
                expediente.setMetadatosAdicionales(traceMetadataList);
                // Se actualiza expediente en NAS y base de datos
                expediente = persistExpedient(expediente,
                        fileSupport.getExpedientStorageFile(expediente).getAbsolutePath(), archivo);

                // The object added to the result is the one converted back from the database
                // update, not the mutated input.
                retorno.add(expediente);
                // Audit data carries the archive identifier and the fixed user label Archive, not
                // the user passed in, which only reaches the trace.
                final Map<String, Object> dataEvt = new HashMap<String, Object>();
                dataEvt.put("ARCHIVO", archivo.getIdentificador());
                dataEvt.put("USUARIO", "Archive");
                // Evento del expediente siguiente fase
                auditEventPublisher
                        .publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_NEXT_PHASE)
                                .expediente(expediente.getIdentificador()).data(dataEvt)
                                .data("ARCHIVO", archivo.getIdentificador()));
                // Se crea una notificacion con el cambio de estado
                notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente),
                        null);
            }
            logger.info("[FIN] changeStatusNextPhase");
            return retorno;
        } catch (final UtilException e) {
            // Only UtilException is translated here; a ServiceException raised while persisting
            // propagates unchanged and still triggers rollback.
            logger.error("Error en changeStatusNextPhase", e);
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public void changeStatusDispatchedFromTransference(final IdentificadorExpediente identificadorExpediente,
            final String actaTransferenciaBase64) throws ServiceException {

        // Confirms a transfer that the receiving archive has accepted. Both the identifier and the
        // Base64 acta are checked before any lookup.
        logger.info("[INI] changeStatusDispatchedFromTransference");
        ArchiveAssert.notNull(identificadorExpediente, "El identificador de expediente no puede ser nulo");
        ArchiveAssert.notNull(actaTransferenciaBase64, "Al acta de transferencia no puede ser nula");
        try {
            // Obtenemos la transferencia del expediente en estado a enviado
            final ExpedientTransferObject expTransObj = expedientTransferBusinessService
                    .findByIdArchivoOrigenAndEstadoExpedienteAEnviado(identificadorExpediente.getIdArchivo(),
                            identificadorExpediente.getIdExpediente());

            // Si ya no lo encontramos es porque ya se ha realizado el cambio
            if (expTransObj == null) {
                // With no transfer left in the sent state, a repeated confirmation changes nothing
                // and raises no error, which makes the call safe to retry.
                return;
            }
            // The expedient is loaded using the transfer's archive; the archive in the identifier
            // is only used to find the transfer as its origin.
            final ExpedientObject expObj = load(identificadorExpediente.getIdExpediente(),
                    expTransObj.getArchivo().getIdentificador());
            // Registers the transfer acta from the received Base64 content and the transfer's file
            // URL. The result supplies the acta file name, the justificante, its file name and the
            // storage paths used below.
            final ActaRegistrada datosRegistroActa = actasRegister.createActaTraspasoExpediente(expObj,
                    expTransObj.getUrlTransferenciaArchivos(), actaTransferenciaBase64);
            // changeStatusDispatched works on an array of identifiers, so the single identifier is
            // wrapped in a one-element array.
            final String[] ids = new String[1];
            ids[0] = expObj.getIdentificador();
            // registrarActa is a configuration Boolean unboxed here, so the property must be set
            // for this branch to be evaluated.
            if (registrarActa) {
                //Guarda justificante solo si se ha solicitado.
                final String pathJustificante = datosRegistroActa.getJustificantePathName();
                // The justificante is written into the expedient's storage directory before the
                // state change, which later records its relative path in the metadata.
                fileSupport.saveFileToStorage(expObj, new File(datosRegistroActa.getRutaNasExpediente()), pathJustificante,
                        datosRegistroActa.getJustificante());
            }

            //Cambiamos el estado, añadimos los metadatos del acta de transferencia y generamos la traza.
            changeStatusDispatched(ids, expObj.getSerieDocumental().getArchivo(),
                    null, datosRegistroActa.getActaFileName(), datosRegistroActa);
            //se elimina el nodo content del xml de los documentos del expediente remitido
            deleteContentNodeFromDocuments(expObj, expObj.getSerieDocumental().getArchivo());
        } catch (final UtilException e) {
            // The UtilException's own error object is kept, or a default one, so callers receive a
            // specific error code along with the message.
            throw new ServiceException(e.getErrorObjectOrDefault(),
                    String.format("Se ha producido un error en el cambio a remitido definitivamente: %s", e.getMessage()),
                    e);
        }
        logger.info("[FIN] changeStatusDispatchedFromTransference");
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public ExpedientObject findByIdentificadorAndArchivo(final String identificador, final String idArchivo)
            throws ServiceException {

        // Returns null instead of throwing when no expedient matches, so callers have to check the
        // result.
        ExpedientObject expFinal = ExpedientConverter
                .expedientEntityToModel(expedientManagerService.findByIdentificador(identificador, idArchivo));
        if (expFinal == null) {
            logger.debug("No se ha encontrado el expediente " + identificador + " del archivo " + idArchivo);
            return null;
        }
        // Both metadata lists are sorted in place with their comparators, so callers see ENI and
        // additional metadata in a fixed order. Both lists must be non-null for the sort.
        expFinal.getMetadatosEni().sort(new MetadataComparatorEni());
        expFinal.getMetadatosAdicionales().sort(new MetadataComparatorAditional());

        return expFinal;
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public ExpedientObject update(final ExpedientObject exp, ArchiveObject archive, String pathFile) throws ServiceException {
        // Public entry to the shared persistence path. A null or empty pathFile makes the update
        // helpers fall back to the expedient's default storage file.
        return persistExpedient(exp, pathFile, archive);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public ExpedientObject update(final ExpedientObject exp) throws ServiceException {
        // Uses the archive of the expedient's documentary series and a null path, so the default
        // storage file is written.
        return update(exp, exp.getSerieDocumental().getArchivo(), null);
    }

    /**
     * Persiste el expediente en el archivo indicado usando la ruta de almacenamiento por defecto.
     */
    private ExpedientObject update(final ExpedientObject exp, ArchiveObject archive) throws ServiceException {
        // Same as the public overload but with an explicit archive and the default path;
        // returnExpedient uses it.
        return persistExpedient(exp, null, archive);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public ExpedientObject insert(final ExpedientObject exp) throws ServiceException {
        // Creates the row through the manager and returns the model converted from the saved
        // entity, not the input. No file is written and no event is published.
        return ExpedientConverter.expedientEntityToModel(expedientManagerService.create(ExpedientConverter.expedientModelToEntity(exp)));
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public void estableceIndexado(final ExpedientObject expediente) throws ServiceException {
        // The flag and timestamp are set on the caller's object before saving, so the caller sees
        // them even if the update later fails.
        expediente.setIndexado(true);
        expediente.setFechaIndexacion(new Date());
        // Uses the full archive conversion, while the state-change path uses the simple one.
        expedientManagerService.update(ExpedientConverter.expedientModelToEntity(expediente),
                ArchiveConverter.archiveModelToEntity(expediente.getArchivo()));
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public List<ExpedientObject> findBySerieDocumental(SerieDocumentalObject serieDocumental) throws ServiceException {
        // Collections2.transform returns a lazy view that converts on every access; copying it
        // into an ArrayList converts each entity once and detaches the result from the source
        // list.
        Collection<ExpedientObject> output = Collections2.transform(
                expedientManagerService.findBySerieDocumental(serieDocumental.getIdentificador(), serieDocumental.getArchivo().getIdentificador()),
                entity -> ExpedientConverter.expedientEntityToModel(entity));
        return new ArrayList<>(output);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public List<ExpedientObject> findBySerieDocumentalEemgdeVersion(SerieDocumentalObject serieDocumental) throws ServiceException {
        // Same as findBySerieDocumental, but the query also matches the series' EEMGDE version.
        Collection<ExpedientObject> output = Collections2.transform(
                expedientManagerService.findBySerieDocumentalVersionEemgde(serieDocumental.getIdentificador(), serieDocumental.getArchivo().getIdentificador(), serieDocumental.getEemgdeVersion()),
                entity -> ExpedientConverter.expedientEntityToModel(entity));
        return new ArrayList<>(output);
    }
    /**
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    @Override
    public ExpedientObject findOne(final Long id) {
        // Looks up by database id rather than by identifier and archive, inside a read-only
        // transaction.
        return ExpedientConverter.expedientEntityToModel(expedientManagerService.findOne(id));
    }

    /**
     * Método que cambia el estado de un expediente al estado anterior.
     * <p>
     * {@inheritDoc}
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public ExpedientObject changeStatusToPreviousState(final IdentificadorExpediente identificador)
            throws ServiceException {

        // Undoes a pending transfer by restoring the state recorded just before the current one in
        // the traceability history. Returns null when no transfer is in the sent state.
        logger.info("[INI] changeStatusToPreviousState");
        try {
            // Obtenemos la transferencia del expediente en estado a enviado
            final ExpedientTransferObject expTransObj = expedientTransferBusinessService
                    .findByIdArchivoOrigenAndEstadoExpedienteAEnviado(identificador.getIdArchivo(),
                            identificador.getIdExpediente());
            // Si ya no lo encontramos es porque ya se ha realizado el cambio
            if (expTransObj == null) {
                return null;
            }
            ExpedientObject expediente = ExpedientConverter.expedientEntityToModel(expedientManagerService
                    .findByIdentificador(identificador.getIdExpediente(), expTransObj.getArchivo().getIdentificador()));
            // The archive is reloaded by identifier so the trace and the persistence step get the
            // full archive object.
            final ArchiveObject archivo = archiveBusinessService
                    .findByIdentificador(expTransObj.getArchivo().getIdentificador());
            // With recorded states A, B, C the list size is 3 and index 1 picks B. Fewer than two
            // recorded states makes the get below fail with an index exception.
            final List<ExpedientMetadataEntity> findAllTraceabilityStates = expedientManagerService
                    .findAllTraceabilityStates(identificador.getIdExpediente(), expTransObj.getArchivo().getIdentificador());
            // El penúltimo estado de la trazabilidad es el estado al que se vuelve
            final ExpedientMetadataEntity expedientMetadataEntity = findAllTraceabilityStates
                    .get(findAllTraceabilityStates.size() - 2);
            final String stateToRollBack = expedientMetadataEntity.getValor();
            // Status to roll back
            final ExpedientState estado = new ExpedientState();
            estado.setNombre(stateToRollBack);
            // Both the trace description and the audit event type are derived from the restored
            // state name through the audit converter.
            estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));

            // Traza
            // Objeto con la traza a incluir
            final TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
                    .attribute("xmlns:metadatoseEMGDE")
                    .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                    .estado(estado).metadatosAdicionales(expediente.getMetadatosAdicionales())
                    .descripcion(AuditEventConverter.convertExpedientStateToAuditEventType(stateToRollBack).getMsjKey()).build();

            //Obtiene la lista de metadatos con la traza incluida
            //Agregar metadatos en orden de esquema.
            List<MetadataValueObject> traceMetadataList = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());
            // Unlike the forward transitions, no user is attached to this trace.
            expediente.setMetadatosAdicionales(traceMetadataList);

            expediente.setEstado(estado);
            expediente.setLeido(Boolean.TRUE);
            // Se actualiza expediente en NAS y base de datos
            String fileUrl = fileSupport.getExpedientStorageFile(expediente).getAbsolutePath();
            // Persists to the expedient's current storage file, which triggers the modified event
            // after commit.
            expediente = persistExpedient(expediente, fileUrl, archivo);

            // Evento de auditoria y notificacion con el cambio de estado
            auditEventPublisher.publish(
                    new AuditEventBuilder(AuditEventConverter.convertExpedientStateToAuditEventType(stateToRollBack))
                    .expediente(expediente.getIdentificador()).data("ARCHIVO", archivo.getIdentificador()));
            // The notification is sent with the reloaded expedient and no acta.
            notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente), null);
            logger.info("[FIN] changeStatusToPreviousState");
            return expediente;
        } catch (final UtilException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<ExpedientObject> changeStatusTotalElimination(final String[] identificadores, final ArchiveObject archivo,
            final UserObject user) throws ServiceException {
        // Marks each expedient as totally eliminated and stamps the elimination date; no file or
        // document content is removed in this method.
        logger.info("[INI] changeStatusTotalElimination");
        try {
            final List<ExpedientObject> retorno = new ArrayList<>();
            // Por cada identificador
            for (final String identificador : identificadores) {
                ExpedientObject expediente = null;
                // Consulta del expediente
                expediente = ExpedientConverter
                        .expedientEntityToModel(expedientManagerService.findByIdentificador(identificador, archivo.getIdentificador()));
                // Cambio de estado
                final ExpedientState estado = new ExpedientState();
                // The state name selects both the stored state and, through the shared map, its
                // description.
                estado.setNombre("ELIMINACIONTOTAL");
                estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
                expediente.setEstado(estado);
                expediente.setLeido(Boolean.TRUE);
                expediente.setFechaEliminacionTotal((new Date()));

                // Traza
                // Objeto con la traza a incluir
                final TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
                        .attribute("xmlns:metadatoseEMGDE")
                        .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                        .estado(estado).metadatosAdicionales(expediente.getMetadatosAdicionales()).usuario(user).descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_TOTAL_ELIMINATION.getMsjKey())
                        .build();

                //Obtiene la lista de metadatos con la traza incluida
                //Agregar metadatos en orden de esquema.
                List<MetadataValueObject> traceMetadataList = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());
                // The trace entry is built from the metadata before this replacement, so the new
                // list holds the old entries plus the trace.
                expediente.setMetadatosAdicionales(traceMetadataList);

                // Se actualiza expediente en NAS y base de datos
                expediente = persistExpedient(expediente, fileSupport.getExpedientStorageFile(expediente).getAbsolutePath(), archivo);

                // The result list and the audit event use the reloaded expedient returned by
                // persistExpedient.
                retorno.add(expediente);
                auditEventPublisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_TOTAL_ELIMINATION)
                        .expediente(expediente.getIdentificador()).data("ARCHIVO", archivo.getIdentificador()));
                notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente), null);
            }
            logger.info("[FIN] changeStatusTotalElimination");
            return retorno;
        } catch (final UtilException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<ExpedientObject> changeStatusDispatched(final String[] identificadores, final ArchiveObject archivo,
            final UserObject user, String actaTraspasoFileName, final ActaRegistrada datosRegistroActa) throws ServiceException {
        // For each identifier, the transfer acta path is added to the additional metadata, and the
        // justificante path too when registrarActa is set, before the trace is built so the trace
        // includes them. The expedient is then persisted, the acta record is stored, and it is
        // audited and notified together with the acta data.
        logger.info("[INI] changeStatusDispatched");
        try {
            final List<ExpedientObject> retorno = new ArrayList<ExpedientObject>();
            // Por cada identificador
            for (final String identificador : identificadores) {
                ExpedientObject expediente = null;
                // Consulta del expediente
                expediente = ExpedientConverter.expedientEntityToModel(expedientManagerService.findByIdentificador(identificador, archivo.getIdentificador()));
                // Cambio de estado
                final ExpedientState estado = new ExpedientState();
                estado.setNombre("REMITIDODEFINITIVAMENTE");
                estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
                expediente.setEstado(estado);
                expediente.setLeido(Boolean.TRUE);
                expediente.setFechaRemitidoDef((new Date()));
                // The absolute storage file used for persisting and the relative directory used
                // for metadata paths both come from the same expedient, before its metadata
                // changes.
                String fileNas = fileSupport.getExpedientStorageFile(expediente).getAbsolutePath();
                String basePath = fileSupport.buildRelativeExpedientStorageDirPath(expediente);

                // Ruta relativa del acta
                final String actaPath = basePath + actaTraspasoFileName;

                //actualizamos el metadato de la ruta
                expediente.getMetadatosAdicionales().add(metadataSupport.addMetadatoAdicional("actaDeTransferencia", actaPath, expediente.getMetadatosAdicionales(), expediente.getEemgdeVersion()));

                // Paths are plain concatenations of the relative directory and the file name:
                // directory a/b/ and name acta.pdf give a/b/acta.pdf, with no separator inserted.
                // addMetadatoAdicional builds each entry from the current list and version, and
                // this code appends it.
                if (registrarActa) {
                    // Ruta relativa del justificante
                    final String justificantePath = basePath + datosRegistroActa.getJustificanteFileName();

                    //actualizamos el metadato de la ruta
                    expediente.getMetadatosAdicionales().add(metadataSupport.addMetadatoAdicional("actaDeTransferenciaJustificante", justificantePath, expediente.getMetadatosAdicionales(), expediente.getEemgdeVersion()));
                }
                // Traza
                // Objeto con la traza a incluir
                final TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
                        .attribute("xmlns:metadatoseEMGDE")
                        .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                        .estado(estado).metadatosAdicionales(expediente.getMetadatosAdicionales()).usuario(user).descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_DISPATCHED.getMsjKey())
                        .build();

                //Obtiene la lista de metadatos con la traza incluida
                //Agregar metadatos en orden de esquema.
                List<MetadataValueObject> traceMetadataList = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());
                // The trace list replaces the metadata, so the acta entries added above must
                // already be there to appear in the persisted list.
                expediente.setMetadatosAdicionales(traceMetadataList);

                // Se actualiza expediente en NAS y base de datos
                expediente = persistExpedient(expediente, fileNas, archivo);

                // The acta record is created after persisting so it can reference the updated
                // expedient.
                retorno.add(expediente);

                // Creación de acta
                actaBusinessService.create(datosRegistroActa, expediente);

                // Audit data uses the fixed user label Archive regardless of the user passed in,
                // which can be null when called from the transfer confirmation.
                final Map<String, Object> dataEvt = new HashMap<String, Object>();
                dataEvt.put("ARCHIVO", archivo.getIdentificador());
                dataEvt.put("USUARIO", "Archive");
                // Evento del expediente remitido definitivamente
                auditEventPublisher
                        .publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_DISPATCHED)
                                .expediente(expediente.getIdentificador()).data(dataEvt)
                                .data("ARCHIVO", archivo.getIdentificador()));

                // Se crea una notificacion con el cambio de estado
                notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente), datosRegistroActa);
            }
            logger.info("[FIN] changeStatusDispatched");
            return retorno;

        } catch (final UtilException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<ExpedientObject> changeStatusPartialElimination(final String[] identificadores, final ArchiveObject archivo,
            final UserObject user) throws ServiceException {
        // Marks each expedient as partially eliminated and stamps that date; documents are not
        // touched here.
        logger.info("[INI] changeStatusPartialElimination");
        try {
            final List<ExpedientObject> retorno = new ArrayList<>();
            // Por cada identificador
            for (final String identificador : identificadores) {
                ExpedientObject expediente = null;
                // Consulta del expediente
                expediente = ExpedientConverter
                        .expedientEntityToModel(expedientManagerService.findByIdentificador(identificador, archivo.getIdentificador()));
                // Cambio de estado
                final ExpedientState estado = new ExpedientState();
                // The state name selects both the stored state and, through the shared map, its
                // description.
                estado.setNombre("ELIMINACIONPARCIAL");
                estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
                expediente.setEstado(estado);
                expediente.setLeido(Boolean.TRUE);
                expediente.setFechaEliminacionParcial((new Date()));

                // Traza
                // Objeto con la traza a incluir
                final TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
                        .attribute("xmlns:metadatoseEMGDE")
                        .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                        .estado(estado).metadatosAdicionales(expediente.getMetadatosAdicionales()).usuario(user).descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_PARTIAL_ELIMINATION.getMsjKey())
                        .build();

                //Obtiene la lista de metadatos con la traza incluida
                //Agregar metadatos en orden de esquema.
                List<MetadataValueObject> traceMetadataList = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());
                expediente.setMetadatosAdicionales(traceMetadataList);

                // Se actualiza expediente en NAS y base de datos
                expediente = persistExpedient(expediente, fileSupport.getExpedientStorageFile(expediente).getAbsolutePath(), archivo);

                retorno.add(expediente);
                auditEventPublisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_PARTIAL_ELIMINATION)
                        .expediente(expediente.getIdentificador()).data("ARCHIVO", archivo.getIdentificador()));
                notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente), null);
            }

            logger.info("[FIN] changeStatusPartialElimination");
            return retorno;

        } catch (final UtilException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<ExpedientObject> changeStatusRemitidoEnviado(final String[] identificadores, final ArchiveObject archivo,
            final UserObject user) throws ServiceException {
        // Moves each expedient to the sent-for-transfer state and clears any earlier transfer
        // error message and date, so they are not carried into the new state.
        logger.info("[INI] changeStatusRemitidoEnviado");
        try {
            final List<ExpedientObject> retorno = new ArrayList<>();
            // Por cada identificador
            for (final String identificador : identificadores) {
                ExpedientObject expediente = null;
                // Consulta del expediente
                expediente = ExpedientConverter
                        .expedientEntityToModel(expedientManagerService.findByIdentificador(identificador, archivo.getIdentificador()));
                // Cambio de estado
                final ExpedientState estado = new ExpedientState();
                // The state name selects both the stored state and, through the shared map, its
                // description.
                estado.setNombre("REMITIDOENVIADO");
                estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
                expediente.setEstado(estado);
                expediente.setLeido(Boolean.TRUE);
                expediente.setFechaRemitidoEnviado((new Date()));
                //Se asegura que se borra mensaje y fecha de posible anterior error de transferencia.
                expediente.setMensajeTransferenciaError(null);
                expediente.setFechaTransferenciaError(null);

                // Traza
                // Objeto con la traza a incluir
                final TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
                        .attribute("xmlns:metadatoseEMGDE")
                        .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                        .estado(estado).metadatosAdicionales(expediente.getMetadatosAdicionales()).usuario(user).descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_REMITIDO_ENVIADO.getMsjKey())
                        .build();

                //Obtiene la lista de metadatos con la traza incluida
                //Agregar metadatos en orden de esquema.
                List<MetadataValueObject> traceMetadataList = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());
                expediente.setMetadatosAdicionales(traceMetadataList);

                // Se actualiza expediente en NAS y base de datos
                expediente = persistExpedient(expediente, fileSupport.getExpedientStorageFile(expediente).getAbsolutePath(), archivo);

                retorno.add(expediente);
                auditEventPublisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_REMITIDO_ENVIADO)
                        .expediente(expediente.getIdentificador()).data("ARCHIVO", archivo.getIdentificador()));
                notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente), null);
            }

            logger.info("[FIN] changeStatusRemitidoEnviado");
            return retorno;

        } catch (final UtilException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public ExpedientObject load(final String identificador, final String idArchivo) throws ServiceException {

        // Unlike findByIdentificadorAndArchivo, the metadata lists are left in stored order and no
        // null check is made.
        return ExpedientConverter
                .expedientEntityToModel(expedientManagerService.findByIdentificador(identificador, idArchivo));
    }

    /** {@inheritDoc} */
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    @Override
    public ExpedientObject findByIdentificadorAndArchivoWithDocuments(final String identificador, final String idArchivo)
            throws ServiceException {

        // Documents come from a separate lookup by the same identifier and archive and replace the
        // expedient's document list.
        ExpedientObject expedient = findByIdentificadorAndArchivo(identificador, idArchivo);
        expedient.setDocumentos(documentBusinessService.load(identificador, idArchivo));
        return expedient;
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public void markAsReadAndTrazability(final String identificador, final String idArchivo, final UserObject user)
            throws ServiceException {
        // Records a consultation. The audit event is published first, before any lookup. The
        // archive, the expedient and its stored file are then checked, a consult trace is
        // appended, the expedient is marked read in the database, and the stored file is
        // rewritten.
        logger.info("[INI] markAsReadAndTrazability");

        try {
            // Evento de consultar el expediente
            auditEventPublisher
                    .publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CONSULT).expediente(identificador));

            // Cargamos el archivo de BD.
            ArchiveObject archivo = archiveBusinessService.findByIdentificador(idArchivo);
            // The archive is needed for the trace, so a missing one stops the method before any
            // change.
            ArchiveAssert.notNull(archivo, String.format("El Archivo de BD no puede ser nulo. Archivo: %s", idArchivo));
            // Cargamos el expediente de BD.
            ExpedientObject expediente = findByIdentificadorAndArchivo(identificador, idArchivo);
            ArchiveAssert.notNull(expediente, String.format("El expediente de BD no puede ser nulo. Archivo: %s; Exp: %s'", idArchivo, identificador));
            // A missing stored file aborts before any metadata or database change and is reported
            // with the NAS-not-found error code and the expected path.
            if (!fileSupport.expedientStorageFileExists(expediente)) {
                throw new NasFileNotFoundException(fileSupport.buildExpedientStorageFilePath(expediente));
            }
            // Objeto con la traza a incluir
            final TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
                    .attribute("xmlns:metadatoseEMGDE")
                    .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                    .estado(expediente.getEstado()).metadatosAdicionales(expediente.getMetadatosAdicionales())
                    .usuario(user).descripcion(AuditEventType.EXPEDIENT_CONSULT.getMsjKey()).build();
            //Obtiene la lista de metadatos con la traza incluida
            List<MetadataValueObject> traceMetadataList = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());
            // The current state is kept; only the consult trace entry is added to the metadata.
            expediente.setMetadatosAdicionales(traceMetadataList);
            // markAsRead saves and returns the entity. The model rebuilt from it is what gets
            // written to the file, so the file reflects what the database holds.
            expediente = ExpedientConverter.expedientEntityToModel(expedientManagerService.markAsRead(expediente));
            // The stored file is written directly rather than through persistExpedient, so no
            // modified-expedient event is scheduled for a consultation.
            expedientArchiveNasFileWriter.writeExpedientObjectToFile(expediente, fileSupport.getExpedientStorageFile(expediente).getAbsolutePath(), expediente.getEemgdeVersion());

        } catch (UtilException e) {
            // Keeps the UtilException's own error object for the caller.
            throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
        } catch (NasFileNotFoundException nasFileNotFoundException) {
            // The not-found case maps to its own error code so callers can tell it apart from
            // other failures.
            throw new ServiceException(Errors.NAS_FILE_NOT_FOUND.getValue(), nasFileNotFoundException.getMessage(), nasFileNotFoundException);
        }
        logger.info("[FIN] markAsReadAndTrazability");
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getUnread(final ArchiveObject archivo, final List<String> restriccionesDir3) throws ServiceException {
        // Delegates the unread count for the archive, restricted by the DIR3 codes.
        return expedientManagerService.getUnread(archivo, restriccionesDir3);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getPreingresoTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, ExpedientFilterDto filter)
            throws ServiceException {
        // Delegates to the manager, passing the archive, the DIR3 restrictions and the filter
        // through unchanged.
        return expedientManagerService.getPreingresoTotalCount(archivo, restriccionesDir3, filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getIngresoTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, ExpedientFilterDto filter)
            throws ServiceException {
        // Delegates to the manager with the same arguments as the other state counts.
        return expedientManagerService.getIngresoTotalCount(archivo, restriccionesDir3, filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getPdteEliminacionTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, ExpedientFilterDto filter)
            throws ServiceException {
        // Delegates to the manager with the same arguments as the other state counts.
        return expedientManagerService.getPdteEliminacionTotalCount(archivo, restriccionesDir3, filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getPdteTransferenciaTotalCount(ArchiveObject archivo, List<String> restriccionesDir3,
            ExpedientFilterDto filter) throws ServiceException {
        // Delegates to the manager with the same arguments as the other state counts.
        return expedientManagerService.getPdteTransferenciaTotalCount(archivo, restriccionesDir3, filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getTestigosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, ExpedientFilterDto filter)
            throws ServiceException {
        // Delegates to the manager with the same arguments as the other state counts.
        return expedientManagerService.getTestigosTotalCount(archivo, restriccionesDir3,filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getEliminadosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, ExpedientFilterDto filter)
            throws ServiceException {
        // Delegates to the manager with the same arguments as the other state counts.
        return expedientManagerService.getEliminadosTotalCount(archivo, restriccionesDir3, filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getEnviadosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, ExpedientFilterDto filter)
            throws ServiceException {
        // Delegates to the manager with the same arguments as the other state counts.
        return expedientManagerService.getEnviadosTotalCount(archivo, restriccionesDir3, filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getTransferidosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, ExpedientFilterDto filter)
            throws ServiceException {
        // Delegates to the manager with the same arguments as the other state counts.
        return expedientManagerService.getTransferidosTotalCount(archivo, restriccionesDir3, filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public int getDevueltosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, ExpedientFilterDto filter)
            throws ServiceException {
        // Delegates to the manager with the same arguments as the other state counts.
        return expedientManagerService.getDevueltosTotalCount(archivo, restriccionesDir3, filter);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<ExpedientObject> changeStatusSample(String[] identificadores, ArchiveObject archivo, UserObject user)
            throws ServiceException {
        // Marks each expedient as a sample (TESTIGO). For EEMGDE version 3 an extra metadata entry
        // with value 1 is added after the trace, under an identifier resolved from the EEMGDE
        // configuration for that version.
        logger.info("[INI] changeStatusSample");
        try {
            List<ExpedientObject> retorno = new ArrayList<>();
            //Por cada identificador
            for (String identificador : identificadores) {
                //Consulta del expediente
                ExpedientObject expediente;
                expediente = ExpedientConverter.expedientEntityToModel(expedientManagerService.findByIdentificador(identificador, archivo.getIdentificador()));
                //Cambio de estado
                ExpedientState estado = new ExpedientState();
                estado.setNombre("TESTIGO");
                estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
                expediente.setEstado(estado);
                expediente.setLeido(Boolean.TRUE);

                //Traza
                //Objeto con la traza a incluir
                final TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
                        .attribute("xmlns:metadatoseEMGDE")
                        .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                        .estado(estado).metadatosAdicionales(expediente.getMetadatosAdicionales()).usuario(user).descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_SAMPLE.getMsjKey())
                        .build();

                //Obtiene la lista de metadatos con la traza incluida
                //Agregar metadatos en orden de esquema.
                List<MetadataValueObject> traceMetadataList = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());
                expediente.setMetadatosAdicionales(traceMetadataList);

                // equals is called on the version, so it must be non-null. The extra entry is
                // appended after the trace list was built, so the trace itself does not contain
                // it.
                if (expediente.getEemgdeVersion().equals("3")) {
                    // The configuration bean is fetched from the application context at call time
                    // instead of being injected.
                    EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
                    expediente.getMetadatosAdicionales().add(new MetadataValueObject(eemgdeConfigurations.getEnums().getIdentifierByVersion("TESTIGO", expediente.getEemgdeVersion()), "1"));
                }
                //Se actualiza expediente en NAS y base de datos
                expediente = persistExpedient(expediente, fileSupport.getExpedientStorageFile(expediente).getAbsolutePath(), archivo);
                // The audit event names the requested identifier rather than the identifier of the
                // reloaded expedient.
                auditEventPublisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_SAMPLE)
                        .expediente(identificador).data("ARCHIVO", archivo.getIdentificador()));
                //Se crea una notificacion con el cambio de estado
                notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente));
                // The notification uses the single-argument overload, and the expedient joins the
                // result only after auditing and notifying.
                retorno.add(expediente);
            }
            logger.info("[FIN] changeStatusSample");
            return retorno;
        } catch (UtilException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<ExpedientObject> changeStatusDeleted(String[] identificadores, ArchiveObject archivo, UserObject user)
            throws ServiceException {
        // For each identifier this sets ELIMINADO and registers an elimination acta, then stores
        // its registry number and appends the trace and acta-path metadata. It then persists,
        // stores the acta record, audits and notifies, and finally strips document content. A
        // UtilException aborts the loop at that identifier.
        logger.info("[INI] changeStatusDeleted");
        List<ExpedientObject> retorno = new ArrayList<>();
        ExpedientObject expediente;
        ExpedientState estado;
        for (String identificador : identificadores) {
            try {
                expediente = ExpedientConverter
                        .expedientEntityToModel(expedientManagerService.findByIdentificador(identificador, archivo.getIdentificador()));
                // Name and description are both the literal ELIMINADO rather than a lookup in the
                // description map.
                estado = new ExpedientState("ELIMINADO", "ELIMINADO");
                expediente.setEstado(estado);
                expediente.setLeido(Boolean.TRUE);
                expediente.setFechaEliminacionTotal(new Date());

                // fileNas is where the expedient is persisted; fileEniNas is the file the
                // elimination acta is built from.
                String fileNas = fileSupport.getExpedientStorageFile(expediente).getAbsolutePath();
                String fileEniNas = fileNas;
                // For AIP version 2 the acta is built from the ENI AIP file; any other version
                // uses the expedient storage file.
                if ("2".equals(expediente.getAipVersion())) {
                	fileEniNas = fileSupport.getExpedientEniAipV2FromStorage(expediente).getAbsolutePath();
                }

                //Registro del acta de eliminación.
                ActaRegistrada actaRegistrada = actasRegister.createActaEliminacionExpediente(expediente, archivo, fileEniNas);

                // The registry number is set before persisting so it reaches the database in the
                // same update. The trace is built next, from metadata that does not yet contain
                // the acta path, so that entry sits outside the trace.
                expediente.setNumRegistroBorrado(actaRegistrada.getNmRegistro());

                // Traza
                expediente.setMetadatosAdicionales(traceabilityMetadataCreator
                        .addSortedTraceMetadata(obtenerObjetoTrazabilidad(archivo, expediente, user), expediente.getEemgdeVersion()));
                // Metadato adicional con path acta de eliminación
                expediente.getMetadatosAdicionales().add(metadataSupport.addMetadatoAdicional("actaDeEliminacion",
                        actaRegistrada.getActaPathName(), expediente.getMetadatosAdicionales(), expediente.getEemgdeVersion()));
                // Se actualiza expediente en NAS y base de datos
                retorno.add(persistExpedient(expediente, fileNas, archivo));

                // Creación de acta.
                actaBusinessService.create(actaRegistrada, expediente);
                // The audit event names the requested identifier.
                auditEventPublisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_DELETED)
                        .expediente(identificador).data("ARCHIVO", archivo.getIdentificador()));
                notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente), null);
                // Content removal runs after persistence and notification, and only acts when
                // eliminacionFisicaNas is enabled.
                deleteContentNodeFromDocuments(expediente, archivo);

            } catch (UtilException e) {
                // The ServiceException is built from the internal-error code and the cause; the
                // rollback of this transaction then covers earlier identifiers too.
                throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
            }
        }
        logger.info("[FIN] changeStatusDeleted");
        return retorno;
    }

    /**
     * Crea el objeto con la trazabilidad.
     *
     * @param archivo     Archivo de la serie.
     * @param expediente  expediente del que se quiere obtener la trazabilidad.
     * @param user        Usuario que se desea introducir en el objeto de trazabilidad.
     * @return TraceabilityObject con los datos de trazabilidad deseados.
     */
    private TraceabilityObject obtenerObjetoTrazabilidad(ArchiveObject archivo, ExpedientObject expediente, UserObject user) {
        // State and metadata are read from the expedient at call time, so the caller must set the
        // new state first. The description is fixed to the deleted event.
        return new TraceabilityBuilder().archivo(archivo).tag("expediente").attribute("xmlns:metadatoseEMGDE")
                .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente").estado(expediente.getEstado())
                .metadatosAdicionales(expediente.getMetadatosAdicionales()).usuario(user)
                .descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_DELETED.getMsjKey()).build();
    }

    /** {@inheritDoc} */
    @Override
    public void deleteContentNodeFromDocuments(ExpedientObject expediente, ArchiveObject archivo)
            throws ServiceException, UtilException {
        // Has no transaction annotation of its own; when called from the state-change methods on
        // this instance it runs inside their transaction.
        logger.info("[INI] deleteContentNodeFromDocuments");
        // eliminacionFisicaNas is unboxed; when false the method only logs.
        if (eliminacionFisicaNas) {
            List<DocumentObject> docs = DocumentConverter
                    .documentEntityToModel(documentManagerService.findByIdentificadorExpediente(expediente.getIdentificador(), archivo.getIdentificador()));
            if (CollectionUtils.isNotEmpty(docs)) {
                for (DocumentObject doc : docs) {
                    // The AIP version is read from each document's expedient. Version 1 deletes
                    // the content node, version 2 removes the ENI document content, and any other
                    // version leaves the document as it is.
                    if ("1".equals(doc.getExpediente().getAipVersion())) {
                        this.archiveXmlSupport.deleteContentNode(doc);
                    } else if ("2".equals(doc.getExpediente().getAipVersion())) {
                        this.archiveXmlSupport.removeDocumentoENIContent(doc);
                    }
                }
            }
            // Zip files in the expedient's NAS directory are deleted whether or not any documents
            // were found.
            String nasFolder = fileSupport.buildExpedientNasDirPath(expediente);
            fileSupport.deleteFilesWithExtension(expediente, nasFolder, ".zip");
        }
        logger.info("[FIN] deleteContentNodeFromDocuments");
    }

    /** {@inheritDoc} */
    @Override
    public Collection<MetadataValueObject> getMetadatosHeredadosFromSerieDocumental(SerieDocumentalObject serie, Collection<MetadataValueObject> metadatosAdicionales, ArchiveObject archivo) {
        // Filters the series metadata against the archive metadata for the series version to
        // obtain the heritable ones. It then drops those equal to an additional metadata of the
        // expedient and returns what remains, possibly an empty collection.
        Collection<MetadataValueObject> metadatosHeredados = metadataValueFilter
                .filtraMetadatosHeredables(serie.getMetadatos(), archivo.getMetadatosArchivo(serie.getEemgdeVersion()), "1");
        // Se descartan los metadatos heredables que ya figuran entre los adicionales
        for (MetadataValueObject metadatoAdicional : metadatosAdicionales) {
            // Equality is MetadataValueObject.equals, and each additional entry removes at most
            // one equal heritable entry: two equal heritable copies and one matching additional
            // entry leave one copy.
            if (metadatosHeredados.contains(metadatoAdicional)) {
                metadatosHeredados.remove(metadatoAdicional);
            }
        }

        return metadatosHeredados;
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<ExpedientObject> updateNASExpedientes(List<ExpedientObject> expedientes,
            SerieDocumentalObject serie, UserObject user) throws ServiceException {
        // Rewrites the stored file and updates the database for each given expedient of a series,
        // recording one process with a log entry per expedient. Failures are per expedient and do
        // not stop the loop.
        logger.info("[INI] updateNASExpedientes");
        List<ExpedientObject> retorno = new ArrayList<>();
        ProcesoEntity procesoEntity = null;
        // The process record is created lazily on the first expedient, so a null or empty list
        // writes no process record.
        boolean firstTime = true;
        // Final process state: it starts at 1 and becomes 2 once any expedient fails, and is never
        // reset, so a failure on the second of three expedients leaves 2.
        int estadoActualProceso = 1;
        if (expedientes != null) {
            for (ExpedientObject expediente : expedientes) {
                if (firstTime) {
                    firstTime = false;
                    //Log de inicio del proceso
                    procesoEntity = new ProcesoEntity();
                    procesoEntity.setFechaAlta(new Date(System.currentTimeMillis()));
                    procesoEntity.setDescripcion(
                            "Proceso de actualizacion de los expedientes de la serie documental '" + serie.getIdentificador() + ", version EEMGDE " + serie.getEemgdeVersion() + "'");
                    procesoEntity.setUsuario(UserConverter.userModelToEntity(user));
                    // The process is saved with state 0 at the start, and the returned instance is
                    // kept so the closing save at the end works on it.
                    procesoEntity.setTipoProceso(1);
                    procesoEntity.setEstado(0);
                    procesoEntity = (ProcesoEntity) procesoManagerService.save(procesoEntity);
                }
                //Log del expediente concreto
                LogEntity log = new LogEntity();
                // Each expedient gets a log entry linked to the parent process, with level 0 on
                // success and 2 on failure.
                log.setFecha(new Date(System.currentTimeMillis()));
                log.setDescripcion("Actualizado expediente '" + expediente.getIdentificador() + "'");
                // Agregamos el log con el proceso padre
                log.setProceso(procesoEntity);

                try {
                    // The file is written first and then the database row; a failed write skips
                    // the database update for that expedient. The error is logged at debug level
                    // and the loop continues.
                    expedientArchiveNasFileWriter.writeExpedientObjectToFile(expediente, fileSupport.getExpedientStorageFile(expediente).getAbsolutePath(), expediente.getEemgdeVersion());
                    expedientManagerService.updateExpediente(
                            ExpedientConverter.expedientModelToEntity(expediente),
                            SerieDocumentalConverter.serieDocumentalModelToEntity(serie)
                    );
                    log.setNivel(0);
                } catch (ServiceException | UtilException e) {
                    logger.debug(e.getMessage());
                    log.setNivel(2);
                    estadoActualProceso = 2;
                }
            }
            // The process is closed with an end time and the accumulated state only if it was
            // created.
            if (procesoEntity != null) {
                procesoEntity.setFechaFin(new Date(System.currentTimeMillis()));
                procesoEntity.setEstado(estadoActualProceso);
                // Cerramos el proceso
                procesoManagerService.save(procesoEntity);
            }

        }

        logger.info("[FIN] updateNASExpedientes");
        return retorno;
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public Long count(ExpedientStates estado, String identificadorClasificacion, String identificadorArchivo)
            throws ServiceException {
        // The derived query takes the state code, then the archive, then the classification, so
        // the arguments are reordered from the method signature's order.
        return expedientJpaRepository
                .countByEstado_NombreAndSerieDocumental_Archivo_IdentificadorAndSerieDocumental_Clasificaciones_Clasificacion_Identificador(
                        estado.code(), identificadorArchivo, identificadorClasificacion);
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public ActaRegistrada returnExpedient(ExpedientObject expedientToBeReturned, ApplicationObject aplicacion, UserObject user)
            throws ServiceException {
        // Returns an expedient: it reloads it, marks it DEVUELTO, adds a trace and the return acta
        // metadata, persists it and, for AIP versions other than 1, strips document content. It
        // then stores the acta record, audits and notifies, and returns the registered acta.
        logger.info("[INI] returnExpedient");
        try {
            // The caller's object supplies the identifier, archive, state and version; the
            // reloaded copy is the one changed and persisted.
            ExpedientObject returnedExpedient = findByIdentificadorAndArchivo(expedientToBeReturned.getIdentificador(),
                    expedientToBeReturned.getSerieDocumental().getArchivo().getIdentificador());
            // Sets state DEVUELTO, the read flag and the return date on the reloaded copy.
            returnedExpedient = prepareReturnedExpedient(returnedExpedient);

            // The trace takes its state and EEMGDE version from the caller's object and its
            // metadata from the reloaded copy.
            TraceabilityObject traceabilityObject = createTraceabilityForReturningExpedient(expedientToBeReturned, aplicacion,
                    returnedExpedient, user);
            // Here the EEMGDE version travels inside the trace object, set by the builder, instead
            // of as a second argument.
            List<MetadataValueObject> metadatosAdicionalesExp = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject);

            // The return acta is registered against the reloaded expedient and its series archive.
            ActaRegistrada actaRegistrada = actasRegister.createActaDevolucionExpediente(returnedExpedient,
                    returnedExpedient.getSerieDocumental().getArchivo());
            // The metadata stores the acta file name only, not a relative path as dispatch does.
            MetadataValueObject actaDevolucion = metadataSupport.addMetadatoAdicional("actaDeDevolucion", actaRegistrada.getActaFileName(),
                    metadatosAdicionalesExp, returnedExpedient.getEemgdeVersion());
            metadatosAdicionalesExp.add(actaDevolucion);
            // The justificante entry is added only when the acta has an electronic registry entry.
            if (actaRegistrada.tieneRegistroElectronico()) {
                MetadataValueObject justificanteDevolucion = metadataSupport.addMetadatoAdicional("actaDeDevolucionJustificante",
                        actaRegistrada.getJustificanteFileName(), metadatosAdicionalesExp, returnedExpedient.getEemgdeVersion());
                metadatosAdicionalesExp.add(justificanteDevolucion);
            }
            returnedExpedient.setMetadatosAdicionales(metadatosAdicionalesExp);
            // Persists through the private overload with the default storage path, which schedules
            // the modified event after commit.
            returnedExpedient = update(returnedExpedient, expedientToBeReturned.getSerieDocumental().getArchivo());
            // Si es una versión posterior a AIP_1 Se elimina el contenido
            if (!returnedExpedient.getAipVersion().equals("1")) {
                deleteContentNodeFromDocuments(returnedExpedient, returnedExpedient.getSerieDocumental().getArchivo());
            }
            // The acta record is created after persistence so it references the updated expedient.
            actaBusinessService.create(actaRegistrada, returnedExpedient);
            // The audit user is the application id, or Archive when no application is given.
            auditEventPublisher.publish(
                    new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_RETURNED)
                            .expediente(returnedExpedient.getIdentificador())
                            .data(createAuditRecord(expedientToBeReturned.getSerieDocumental().getArchivo().getIdentificador(),
                                    aplicacion == null ? "Archive" : aplicacion.getIdAplicacion())));
            notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(returnedExpedient));
            logger.info("[FIN] returnExpedient");
            return actaRegistrada;
        } catch (final UtilException e) {
            // The error object is kept, or a default one, and the message names the expedient
            // being returned.
            throw new ServiceException(e.getErrorObjectOrDefault(),
                    String.format("Error al devolver el expediente '%s' : %s", expedientToBeReturned.getIdentificador(), e.getMessage()),
                    e);
        }
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public void deleteSystemExpedient(String expediente, String archivo) throws ServiceException {
        // Deletes through the manager only; there is no file, audit or notification step.
        this.expedientManagerService.deleteExpediente(expediente, archivo);
    }

    /**
     * Crea los datos del evento de auditoría.
     *
     * @param identificador
     *            identificador del archivo.
     * @param value
     *            usuario o aplicación.
     *
     * @return value.
     */
    private Map<String, Object> createAuditRecord(final String identificador, final String value) {
        // Builds the audit payload with the archive under ARCHIVO and the user or application
        // under USUARIO.
        final Map<String, Object> dataEvt = new HashMap<String, Object>();
        dataEvt.put("ARCHIVO", identificador);
        dataEvt.put("USUARIO", value);
        return dataEvt;
    }

    /**
     * @param expedientToBeReturned
     *            the value.
     * @param aplicacion
     *            the value.
     * @param returnedExpedient
     *            the value.
     *
     * @return value.
     */
    private TraceabilityObject createTraceabilityForReturningExpedient(ExpedientObject expedientToBeReturned, ApplicationObject aplicacion,
            ExpedientObject returnedExpedient, UserObject user) {
        // Without a user the trace records the application; with a user it records the user and no
        // application. Both branches otherwise carry the same fields.
        if (user == null) {
            return new TraceabilityBuilder().archivo(expedientToBeReturned.getSerieDocumental().getArchivo()).tag("expediente")
                    .attribute("xmlns:metadatoseEMGDE")
                    .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                    .metadatosAdicionales(returnedExpedient.getMetadatosAdicionales()).aplicacion(aplicacion)
                    .descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_RETURNED.getMsjKey()).estado(expedientToBeReturned.getEstado())
                    .eemgdeVersion(expedientToBeReturned.getEemgdeVersion()).build();
        }
        return new TraceabilityBuilder().archivo(expedientToBeReturned.getSerieDocumental().getArchivo()).tag("expediente")
                .attribute("xmlns:metadatoseEMGDE")
                .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                .metadatosAdicionales(returnedExpedient.getMetadatosAdicionales()).usuario(user)
                .descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_RETURNED.getMsjKey()).estado(expedientToBeReturned.getEstado())
                .eemgdeVersion(expedientToBeReturned.getEemgdeVersion()).build();
    }

    /**
     * @param expediente
     *            the value.
     *
     * @return value
     */
    private ExpedientObject prepareReturnedExpedient(ExpedientObject expediente) {
        // Mutates and returns the same object; the return date uses the current time.
        ExpedientState estado = new ExpedientState();
        estado.setNombre("DEVUELTO");
        estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
        expediente.setEstado(estado);
        expediente.setLeido(Boolean.TRUE);
        expediente.setFechaDevolucion(new Date(System.currentTimeMillis()));
        return expediente;
    }

    /**
     * Persiste el expediente pasado por parámetro. Contempla las diferentes versiones de AIP
     * @param expediente
     * @param nasFilePath
     * @param archivo
     * @return expedienteActualizado
     * @throws ServiceException
     */
    private ExpedientObject persistExpedient (ExpedientObject expediente, String nasFilePath, ArchiveObject archivo) throws ServiceException {
    	// Dispatches on AIP version 1 or 2. For any other version nothing is written and null is
    	// returned. equals is called on the version, so it must be non-null.
    	if (expediente.getAipVersion().equals("1")) {
            ExpedientObject exp = updateExpedient(expediente, nasFilePath, archivo);
            // registerSynchronization needs active transaction synchronization, so this must run
            // inside a Spring-managed transaction. The event fires only after a successful commit,
            // never on rollback, so listeners see committed data.
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                public void afterCommit() {
                    // exp is effectively final, so the anonymous class can capture the updated
                    // expedient.
                    ExpedientBusinessServiceImpl.this.publishModifiedEvent(exp);
                }
            });
            return exp;
        } else if (expediente.getAipVersion().equals("2")) {
            // Same pattern as version 1, with the version 2 helper that always writes the stored
            // file.
            ExpedientObject exp = updateExpedientAipV2(expediente, nasFilePath, archivo);
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                public void afterCommit() {
                    ExpedientBusinessServiceImpl.this.publishModifiedEvent(exp);
                }
            });
            return exp;
        } else {
            return null;
        }

    }

    /**
     * Actualiza en base de datos un expediente AIP versión 1.
     * @throws ServiceException
     */
    private ExpedientObject updateExpedient(final ExpedientObject expediente, final String nasFilePath, final ArchiveObject archivo) throws ServiceException {
        // Updates the database row for the expedient in the given archive and returns the model
        // converted from the saved entity. Both arguments are required.
        logger.info("[INI] updateExpedient");
        ArchiveAssert.notNull(expediente, "El expediente es obligatorio");
        ArchiveAssert.notNull(archivo, "El archivo es obligatorio");

        try {
            logger.info(String.format("Updating expedient %s centroArchivo %s", expediente.getIdentificador(), archivo.getIdentificador()));
            // An empty or null path falls back to the expedient's default storage file.
            String finalNasFilePath = StringUtils.isEmpty(nasFilePath) ? fileSupport.getExpedientStorageFile(expediente).getAbsolutePath() : nasFilePath;

            logger.debug("Nas Path: " + finalNasFilePath);
            // Only a version other than 1 writes the stored file; the database row is updated in
            // every case.
            if (!expediente.getAipVersion().equals("1")) {
                expedientArchiveNasFileWriter.writeExpedientObjectToFile(expediente,
                        finalNasFilePath, expediente.getEemgdeVersion());
            }
            // Uses the simple archive conversion, and the result is converted from the entity
            // returned by the update.
            ExpedientObject retorno = ExpedientConverter.expedientEntityToModel(expedientManagerService.update(ExpedientConverter.expedientModelToEntity(expediente), ArchiveConverter.archiveModelToEntitySimple(archivo)));

            logger.debug(String.format("Expedient %s centroArchivo %s updated", expediente.getIdentificador(), archivo.getIdentificador()));
            logger.info("[FIN] updateExpedient");
            return retorno;
        } catch (UtilException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /**
     * Escribe el expediente AIP versión 2 en el almacenamiento y lo actualiza en base de datos.
     *
     * @throws ServiceException
     */
    private ExpedientObject updateExpedientAipV2(final ExpedientObject expediente, final String filePath, final ArchiveObject archivo) throws ServiceException {
        // Writes the stored file and then updates the database row, returning the model converted
        // from the saved entity. Both arguments are required.
        logger.info("[INI] updateExpedientAipV2");
        ArchiveAssert.notNull(expediente, "El expediente es obligatorio");
        ArchiveAssert.notNull(archivo, "El archivo es obligatorio");

        try {
            logger.info(String.format("Updating expedient %s centroArchivo %s", expediente.getIdentificador(), archivo.getIdentificador()));
            // An empty or null path falls back to the expedient's default storage file.
            String finalFilePath = StringUtils.isEmpty(filePath) ? fileSupport.getExpedientStorageFile(expediente).getAbsolutePath() : filePath;

            logger.debug("File Path: " + finalFilePath);
            // The file is written before the database update; if the write fails with
            // UtilException, the update is skipped and a ServiceException propagates.
            expedientArchiveNasFileWriter.writeExpedientObjectToFile(expediente, finalFilePath, expediente.getEemgdeVersion());
            ExpedientObject retorno = ExpedientConverter.expedientEntityToModel(expedientManagerService.update(ExpedientConverter.expedientModelToEntity(expediente), ArchiveConverter.archiveModelToEntitySimple(archivo)));

            logger.debug(String.format("Expedient %s centroArchivo %s updated", expediente.getIdentificador(), archivo.getIdentificador()));
            logger.info("[FIN] updateExpedientAipV2");
            return retorno;
        } catch (UtilException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    @Override
    public void publishModifiedEvent(ExpedientObject expediente) {
        // The event carries the database id, identifier, archive identifier and new state name, so
        // the expedient's state must be set.
        logger.info(String.format("Publicamos ModifiedExpedientEvent para: %s ", expediente.getIdentificador()));
        this.publisher.publishEvent(new ModifiedExpedientEventBuilder(this)
                .withExpedientBdId(expediente.getId())
                .withExpedientIdentifier(expediente.getIdentificador())
                .withCentroArchivoIdentifier(expediente.getIdentificadorArchivo())
                .withNewExpedientStateCode(expediente.getEstado().getNombre())
                .build());
    }

    @Override
    public ExpedientContent getExpedientContent(ExpedientObject expediente) throws ServiceException {
        // Requires a non-null expedient with at least one document. It maps each document
        // identifier to its attachment; duplicate identifiers make toMap throw
        // IllegalStateException and a null attachment throws NullPointerException.
        ArchiveAssert.notNull(expediente);
        ArchiveAssert.notEmpty(expediente.getDocumentos());
        return new ExpedientContent(
                expediente.getIdentificador(),
                expediente.getDocumentos().stream().collect(Collectors.toMap(DocumentObject::getIdentificador, document -> documentAttachmentService.getDocumentAttachment(document))));
    }

    /**
     * Transforma el filtro por texto recibido del front en un objeto de
     * MetadataValueObject para poder ser usado en la busqueda.
     *
     * @param filtro
     *            cadena de caracteres con el filtro.
     * @return coleccion de metadatos con su valor para realizar la busqueda
     *         avanzada.
     * @throws ServiceException
     *             en caso de no poder transformar el objeto.
     */
    private List<MetadataValueObject> textFilterToMetadataValues(final String filtro) throws ServiceException {
        // Any failure, including Jackson parse errors, becomes a ServiceException with a fixed
        // message and the original cause.
        try {
            List<MetadataValueObject> retorno = null;
            // A new ObjectMapper is created per call. The filter must be a JSON array of metadata
            // value objects; an empty array gives an empty list.
            if (!StringUtils.isEmpty(filtro)) {
                final ObjectMapper mapper = new ObjectMapper();
                retorno =
                     mapper.readValue(filtro,
                           mapper.getTypeFactory().constructCollectionType(
                                 List.class, MetadataValueObject.class));
            }
            return retorno;
        } catch (final Exception e) {
            throw new ServiceException("error en filtro avanzado", e);
        }
    }

    @Override
    public List<ExpedientObject> findBySerieDocumentalAndEstado(
            final String identificadorSD, final String identificadorArchivo,
            final ExpedientStates estado) {
        // The state is matched by its code; each entity is converted to a model.
        final List<ExpedientEntity> listExpedientes = expedientJpaRepository
                .findBySerieDocumental_IdentificadorAndSerieDocumental_Archivo_IdentificadorAndEstado_Nombre(
                        identificadorSD, identificadorArchivo, estado.code());
        return listExpedientes.stream()
                .map(ExpedientConverter::expedientEntityToModel)
                .collect(Collectors.toList());
    }

    @Override
    @Transactional
    public List<ExpedientObject> findBySerieDocumentalAndVersionEemgdeAndEstado(
            final String identificadorSD, final String eemgdeVersion, final String identificadorArchivo,
            final ExpedientStates estado) {
        // Adds the series EEMGDE version to the same match as findBySerieDocumentalAndEstado.
        final List<ExpedientEntity> listExpedientes = expedientJpaRepository
                .findBySerieDocumental_IdentificadorAndSerieDocumental_EemgdeVersionAndSerieDocumental_Archivo_IdentificadorAndEstado_Nombre(
                        identificadorSD, eemgdeVersion, identificadorArchivo, estado.code());
        return listExpedientes.stream()
                .map(ExpedientConverter::expedientEntityToModel)
                .collect(Collectors.toList());
    }

    @Override
    public List<ExpedientObject> findByArchivoAndEstado(String identificadorArchivo, ExpedientStates estado) {
        // Matches only by archive and state code, across all series.
        return expedientJpaRepository.findBySerieDocumental_Archivo_IdentificadorAndEstado_Nombre(identificadorArchivo, estado.code())
                .stream().map(ExpedientConverter::expedientEntityToModel).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void migradorEstablecerExpedienteMigrado(ExpedientObject expObj) throws ServiceException {
        // Stamps the migration indexing date on the caller's object and updates the database row
        // only; no file is written.
        expObj.setFechaIndexacionMigracion(new Date());
        expedientManagerService.update(
                ExpedientConverter.expedientModelToEntity(expObj),
                ArchiveConverter.archiveModelToEntity(expObj.getArchivo())
        );
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void migradorEstablecerExpedienteActualizado(ExpedientObject expObj) throws ServiceException {
        // Stamps the migration update date on the caller's object and updates the database row
        // only.
        expObj.setFechaActualizacionMigracion(new Date());
        expedientManagerService.update(
                ExpedientConverter.expedientModelToEntity(expObj),
                ArchiveConverter.archiveModelToEntity(expObj.getArchivo())
        );

    }

    /**
     * Turns raw query rows into statistics objects, keeping the order returned by the query.
     */
    private List<MigradorElasticEstadisicaDto> transformEstadisticas(List<Object[]> data) {
        List<MigradorElasticEstadisicaDto> result = new ArrayList<>();
        for (Object[] registro: data) {
            // Each row must hold a String label at index 0 and a BigDecimal count at index 1; the
            // count is narrowed with longValue.
            result.add(new MigradorElasticEstadisicaDto((String) registro[0], ((BigDecimal) registro[1]).longValue()));
        }

        return result;
    }

    @Override
    public List<MigradorElasticEstadisicaDto> getExpedientesMigradosPorDia() {
        // Statistics of migrated expedients grouped by day.
        return transformEstadisticas(expedientJpaRepository.getExpedientesMigradosPorDia());
    }

    @Override
    public List<MigradorElasticEstadisicaDto> getExpedientesActualizadosPorDia() {
        // Statistics of updated expedients grouped by day.
        return transformEstadisticas(expedientJpaRepository.getExpedientesActualizadosPorDia());
    }

    @Override
    public Long getExpedientesPendientesMigrar() {
        // Count of expedients still pending migration.
        return expedientJpaRepository.getExpedientesPendientesMigrar();
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = true)
    public List<ExpedientObject> findByIdentificadoresAndArchivo(List<String> identificadores, String idArchivo)
            throws ServiceException {

        // Converts the whole list, then sorts both metadata lists of each expedient in place, as
        // findByIdentificadorAndArchivo does for one.
        List<ExpedientObject> expedientes = ExpedientConverter
                .expedientEntityToModel(expedientManagerService.findByIdentificadores(identificadores, idArchivo));
        expedientes.forEach(exp -> {
            exp.getMetadatosEni().sort(new MetadataComparatorEni());
            exp.getMetadatosAdicionales().sort(new MetadataComparatorAditional());
        });

        return expedientes;
    }

    @Override
    public List<Long> getIdExpedientesAplicacionToReindex(Integer offset, Integer batchSize) {
        // Returns one page of expedient ids for reindexing, from offset with up to batchSize
        // entries.
        return expedientManagerService.getIdExpedientesAplicacionToReindex(offset, batchSize);
    }

    @Override
    @Transactional
    public List<ExpedientObject> findByIds(List<Long> ids) {
        // Loads and converts the expedients with the given database ids.
        return ExpedientConverter
                .expedientEntityToModel(expedientManagerService.findByIds(ids));
    }

    @Override
    @Transactional
    public void updateExpedientesReindexados(List<Long> ids, Date fechaIndexacion) {
        // Se actualiza por bloques para no superar el número máximo de argumentos de la consulta
        final int LIMITE_ARGUMENTOS = 1000;
        // Updates are sent in blocks of at most 1000 ids; an empty list makes no call.
        int total = ids.size();
        // With 2500 ids the blocks are 0 to 1000, 1000 to 2000 and 2000 to 2500; each subList is a
        // view of the caller's list.
        for (int i = 0; i < total; i += LIMITE_ARGUMENTOS) {
            int fin = Math.min(i + LIMITE_ARGUMENTOS, total);
            List<Long> subList = ids.subList(i, fin);
            expedientManagerService.updateExpedientesReindexados(subList, fechaIndexacion);
        }
    }

    @Override
    public List<Long> getIdExpedientesSerieToReindex(String idCentroArchivo, String idSerieDocumental, Integer offset,
            Integer batchSize) {
        // Same paging as the application reindex query, restricted to one archive and series.
        return expedientManagerService.getIdExpedientesSerieToReindex(idCentroArchivo, idSerieDocumental, offset, batchSize);
    }

    @Override
    @Transactional
    public void updateExpedientesToAnalysisMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
        // Delegates marking the series' expedients for metadata-migration analysis.
        expedientManagerService.updateExpedientesToAnalysisMigrateMetadatosV3(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    @Transactional
    public void updateExpedientesToMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
        // Delegates marking the series' expedients for metadata migration.
        expedientManagerService.updateExpedientesToMigrateMetadatosV3(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    @Transactional
    public List<ExpedientObject> getExpedientsToAnalysisMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
        // Returns the expedients of the series that are pending migration analysis, converted to
        // models.
        return ExpedientConverter.expedientEntityToModel(
                expedientManagerService.getExpedientsToAnalysisMigrateMetadatosV3(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion)
        );
    }

    @Override
    @Transactional
    public List<ExpedientObject> getExpedientsToMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
        // Returns the expedients of the series that are pending migration, converted to models.
        return ExpedientConverter.expedientEntityToModel(
                expedientManagerService.getExpedientsToMigrateMetadatosV3(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion)
        );
    }

    @Override
    @Transactional
    public void updateExpedientToSetAnalyzedMigrationMetadatosV3(Long idExpediente, Date migrationDate, Long estadoAnalisis) {
        // Records the analysis date and result state for one expedient.
        expedientManagerService.updateExpedientToSetAnalyzedMigrationMetadatosV3(idExpediente, migrationDate, estadoAnalisis);
    }

    @Override
    @Transactional
    public void updateExpedientToSetMigratedMetadatosV3(Long idExpediente, Long idSerieDocumental, String newEemgdeVersion,
            Date migrationDate) {
        // Records that one expedient was migrated, with its new series, EEMGDE version and date.
        expedientManagerService.updateExpedientToSetMigratedMetadatosV3(idExpediente, idSerieDocumental, newEemgdeVersion, migrationDate);
    }

    @Override
    public Long getTotalExpedientsPdtesAnalizarMigracion(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
        // Delegates the count of expedients pending migration analysis in the series.
        return expedientManagerService.getTotalExpedientsPdtesAnalizarMigracion(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public Long getTotalExpedientsAnalizadosMigracion(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
        // Delegates the count of analysed expedients in the series.
        return expedientManagerService.getTotalExpedientsAnalizadosMigracion(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public Long getTotalExpedientsInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
        // Delegates the count of expedients in the series for that version.
        return expedientManagerService.getTotalExpedientsInSerie(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public Long getTotalExpedientsInSeriePendientesMigrar(String identificadorArchivo, String identificadorSerieDocumental,
            String eemgdeVersion) {
        // Delegates the count of expedients in the series still pending migration.
        return expedientManagerService.getTotalExpedientsInSeriePendientesMigrar(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public Date getMaxExpedientAnalyzedMigrationInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
        // Latest analysis date among the series' expedients.
        return expedientManagerService.getMaxExpedientAnalyzedMigrationInSerie(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public Date getMaxMetadataMigratedExpedientInSerie(String identificadorArchivo, String identificadorSerieDocumental,
            String eemgdeVersion) {
        // Latest migration date among the series' expedients.
        return expedientManagerService.getMaxMetadataMigratedExpedientInSerie(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    @Transactional
    public ExpedientObject updateOnlyDb(ExpedientObject expObj) throws ServiceException {
        // Updates only the database row with the full archive conversion; it skips the file write
        // and the after-commit event that persistExpedient schedules.
        return ExpedientConverter.expedientEntityToModel(expedientManagerService.update(
                ExpedientConverter.expedientModelToEntity(expObj),
                ArchiveConverter.archiveModelToEntity(expObj.getArchivo())
        ));
    }

    @Override
    @Transactional
    public void updateExpedientToSetMigratedMetadatosV3ButNotMigrated(Long idExpediente, Date migrationDate) {
        // Records a migration date for an expedient without marking it migrated.
        expedientManagerService.updateExpedientToSetMigratedMetadatosV3ButNotMigrated(idExpediente, migrationDate);
    }

    @Override
    @Transactional
    public ExpedientObject getExpedientToSetStartDateAnalysisMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental,
            String eemgdeVersion) {
        // Picks the expedient of the series whose analysis start date is to be set, converted to a
        // model.
        return ExpedientConverter.expedientEntityToModel(
                expedientManagerService.getExpedientToSetStartDateAnalysisMigrateMetadatosV3(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion)
        );
    }

    @Override
    @Transactional
    public void updateExpedientToSetStartDateAnalysisMigrateMetadatosV3(Long idExpediente, Date startDate) {
        // Records the analysis start date for one expedient.
        expedientManagerService.updateExpedientToSetStartDateAnalysisMigrateMetadatosV3(idExpediente, startDate);
    }

    @Override
    public Long getTotalExpedientsAnalizadosMigracionCompatibles(String identificadorArchivo, String identificadorSerieDocumental,
            String eemgdeVersion) {
        // Delegates the count of analysed expedients found compatible.
        return expedientManagerService.getTotalExpedientsAnalizadosMigracionCompatibles(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public Long getTotalExpedientsAnalizadosMigracionIncompatiblesAip(String identificadorArchivo, String identificadorSerieDocumental,
            String eemgdeVersion) {
        // Delegates the count of analysed expedients incompatible on AIP grounds.
        return expedientManagerService.getTotalExpedientsAnalizadosMigracionIncompatiblesAip(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public Long getTotalExpedientsAnalizadosMigracionIncompatiblesSip(String identificadorArchivo, String identificadorSerieDocumental,
            String eemgdeVersion) {
        // Delegates the count of analysed expedients incompatible on SIP grounds.
        return expedientManagerService.getTotalExpedientsAnalizadosMigracionIncompatiblesSip(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public Long getTotalExpedientsAnalizadosMigracionIncompatiblesOtros(String identificadorArchivo, String identificadorSerieDocumental,
            String eemgdeVersion) {
        // Delegates the count of analysed expedients incompatible for other reasons.
        return expedientManagerService.getTotalExpedientsAnalizadosMigracionIncompatiblesOtros(identificadorArchivo, identificadorSerieDocumental, eemgdeVersion);
    }

    @Override
    public List<Long> findIdsExpedienteConReselladoRequerido(Integer monthsInAdvance, Integer maxRetries) {
        // Ids of expedients that need re-sealing within the given months, limited by the retry
        // count.
        return expedientManagerService.findIdsExpedienteConReselladoRequerido(monthsInAdvance, maxRetries);
    }

    @Override
    @Transactional
    public ExpedientReselladoErrorEntity guardarErrorResellado(ExpedientObject expediente, String mensajeError) {
        // Builds the error record from the expedient id, the signature expiry date and the current
        // time. The expedient's long-term signature must be present.
        ExpedientReselladoErrorEntity expedientReselladoError = new ExpedientReselladoErrorEntity();
        expedientReselladoError.setIdExpediente(expediente.getId());
        expedientReselladoError.setFechaCaducidadFirma(expediente.getFirmaLongeva().getFechaCaducidad());
        expedientReselladoError.setFechaIntentoResellado(new Date());
        expedientReselladoError.setMensajeError(mensajeError);
        return expedientManagerService.guardarErrorResellado(expedientReselladoError);
    }

    @Override
    @Transactional
    public void updateExpedientWithBlockError(Long idExpediente, Date fechaError, String msgError) {
        // Stores the error date and message on the expedient.
        expedientManagerService.updateExpedientWithBlockError(idExpediente, fechaError, msgError);
    }

    @Override
    @Transactional
    public void updateExpedientWithoutBlockError(Long idExpediente) {
        // Clears the expedient's error state.
        expedientManagerService.updateExpedientWithoutBlockError(idExpediente);
    }

    @Override
    @Transactional
    public ExpedientObject findByIdentificadorAndEemgeVersionAndArchive(String identificador, String eemgdeVersion, String idArchivo)
            throws ServiceException {
        // Looks up by identifier, EEMGDE version and archive, converted to a model.
        return ExpedientConverter.expedientEntityToModel(
                expedientManagerService.findByIdentificadorAndEemgeVersionAndArchive(identificador, eemgdeVersion, idArchivo)
        );
    }

    @Override
    public boolean existsBackupReturnedExpedient(ExpedientObject exp) throws IOException {
        // Delegates the backup check for a returned expedient to the storage support.
        return fileSupport.existsBackupReturnedExpedient(exp);
    }

    @Override
    public File getSipDevuelto(ExpedientObject expedientObject) throws UtilException, IOException {
        // Returns the stored backup file of a returned expedient from the storage support.
        return fileSupport.getBackupReturnedExpedient(expedientObject);
    }

}
