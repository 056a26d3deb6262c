/*
 * Runs a preingreso of a SIP package in three stages over one OperationParameters object.
 * checkParametros lets PreingresarOperationSupport handle the parameters. For a valid SIP it then
 * builds the expedient parameters, copies the documents, links each to its temporary .xml file and
 * delegates checks to the expedient and document operations. doTransaction calls the expedient and
 * document transactions, updates the request, creates or replaces the storage data and saves the
 * original ENI files once. doPost runs the expedient and document post steps. doTransaction and
 * doPost skip all of this work when the SIP validation is not valid.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.request.RequestConverter;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.paquete.service.SipService;
import es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.Operation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.processResult.ProcessResultBusinessService;
import es.gob.ad.gestdoc.archive.services.business.request.RequestBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementación por defecto del servicio de la capa de negocio que se encarga
 * de las ejecuciones de operaciones de Preingreso.
 */
@Service("preingresarOperationBusinessService")
public class PreingresarOperationBusinessServiceImpl implements Operation {

    /**
     * Attribute representing logger.
     */
    private static Logger logger = LoggerFactory.getLogger(PreingresarOperationBusinessServiceImpl.class);

    /** Business service operation for Expedients preingreso. */
    @Autowired
    @Qualifier("expedientPreingresarBusinessOperation")
    ExpedientOperation expedientPreingresarBusinessOperation;

    /** Business service for document preingreso. */
    @Autowired
    @Qualifier("documentPreingresarBusinessOperation")
    DocumentOperation documentPreingresarBusinessOperation;

    /** The preingresar operation support. */
    @Autowired
    PreingresarOperationSupport preingresarOperationSupport;

    /** The file support. */
    @Autowired
    FileSupport fileSupport;

    /** Request service. */
    @Autowired
    RequestBusinessService requestBusinessService;

    /** Process result business service. */
    @Autowired
    ProcessResultBusinessService processResultBusinessService;

    /** Expedient service. */
    @Autowired
    ExpedientBusinessService expedientBusinessService;

    /**
     * Sip service.
     */
    @Autowired
    private SipService sipService;

    /**
     * {@inheritDoc}
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#checkParametros(es.gob.ad.gestdoc.archive.services.
     *      application.operation.OperationParameters)
     */
    @Override
    public OperationParameters checkParametros(OperationParameters params) throws ServiceException {
        try {

            if (logger.isDebugEnabled()) {
                logger.debug("checkParametros");
            }

            // handleParams runs first and its returned object replaces params. The SIP validation
            // read next comes from that object, so every later step depends on it.
            params = preingresarOperationSupport.handleParams(params);

            SipValidationObject sipValidation = params.getSipValidation();
            // Valid SIP: everything the later stages need is assembled here from the validation
            // result, the application and the user.
            if (sipValidation.isValido()) {
                ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
                        .expediente(sipValidation.getExpediente()).archivo(sipValidation.getArchivoDestino()).aplicacion(params.getAplicacion())
                        .user(params.getUsuario());

                // Documents must be set before setTempPaths, which walks this list to attach
                // temporary paths.
                params.setDocumentos(sipValidation.getDocumentos());

                params.setExpedientOperationParameters(expedientOperationParametersBuilder.build());

                // Looks up an existing expedient by expedient and destination archive identifiers.
                // The result is used here only to tell the debug log whether the expedient already
                // existed (non-null) or is new.
                ExpedientObject loadExpediente = expedientBusinessService.load(params.getExpedientOperationParameters().getExpediente()
                        .getIdentificador(), params.getExpedientOperationParameters().getArchivo().getIdentificador());

                // Needs both the expedient parameters built above and the document list, so it
                // cannot move earlier.
                setTempPaths(params, params.getDirectorioTemporal());

                expedientPreingresarBusinessOperation.checkParametros(params.getExpedientOperationParameters());

                if (logger.isDebugEnabled()) {
                    logger.debug(String.format("Preingresar expediente %s '%s' ", loadExpediente != null ? "ya existente" : "recien creado",
                            params.getExpedientOperationParameters().getExpediente()));
                }

                // The document check receives the whole params, so it sees the documents and
                // temporary paths set above.
                documentPreingresarBusinessOperation.checkParametros(params);

            } else {
                // Invalid SIP with metadata validation errors: the errors go onto the request and
                // params is returned normally. An invalid SIP with no such errors fails instead
                // with INVALID_SIP.
                if (CollectionUtils.isNotEmpty(sipValidation.getListaValidacionMetadatos())) {
                    params.getPeticion().setErrores(sipValidation.getListaValidacionMetadatos());
                } else {
                    throw new ServiceException(new ErrorObject(Errors.INVALID_SIP.getValue().getCodigo()));
                }
            }

            return params;
        } catch (UtilException e) {
            // UtilException is rewrapped with its ErrorObject kept, so callers see a single
            // exception type.
            throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
        } catch (ServiceException e) {
            throw e;
        }
    }

    /**
     * Matches each .xml file in parentDir to the expedient or to a document by a substring test on
     * its name. A name containing the expedient identifier goes to the expedient and is not
     * checked against documents. Otherwise every document whose identifier appears in the name
     * gets that path. Example: with expedient E1 and document D7, E1_D7.xml sets only the
     * expedient path and D7.xml sets the path of D7. When several files match the same object, the
     * one seen last wins.
     */
    private void setTempPaths(final OperationParameters input, final String parentDir) {
        File tmpDir = new File(parentDir);
        List<File> tmpFiles = new ArrayList<File>(FileUtils.getFilesInFolder(tmpDir, ".xml"));
        if (CollectionUtils.isNotEmpty(tmpFiles)) {
            for (File tmpFile : tmpFiles) {
                if (tmpFile.getName().contains(input.getExpedientOperationParameters().getExpediente().getIdentificador())) {
                    input.getExpedientOperationParameters().getExpediente().setPathTemporal(tmpFile.getAbsolutePath());
                } else {
                    for (DocumentObject doc : input.getDocumentos()) {
                        if (tmpFile.getName().contains(doc.getIdentificador())) {
                            doc.setPathTemporal(tmpFile.getAbsolutePath());
                        }
                    }
                }
            }

        }

    }

    /**
     * {@inheritDoc}
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doTransaction(es.gob.ad.gestdoc.archive.services.
     *      application.operation.OperationParameters)
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public OperationParameters doTransaction(final OperationParameters params) throws ServiceException {

        logger.info("[INI] doTransaction ");

        // Each checked failure below becomes a ServiceException, the type the rollback rule names,
        // so database changes made before the failure are rolled back.
        try {
            SipValidationObject sipValidation = params.getSipValidation();
            if (sipValidation.isValido()) {

                // Base de datos
                ExpedientObject exp = (ExpedientObject) expedientPreingresarBusinessOperation.doTransaction(params
                        .getExpedientOperationParameters());
                // The expedient returned by the expedient transaction replaces the one in the
                // parameters, so the document step and the ENI step below use it.
                params.getExpedientOperationParameters().setExpediente(exp);
                documentPreingresarBusinessOperation.doTransaction(params);
                // The request is stored with the destination archive identifier taken from the SIP
                // data.
                requestBusinessService.update(RequestConverter.requestModelToEntity(params.getPeticion(), params.getSipData()
                        .getIdentificadorArchivoDestino()));

                // Only the .zip files in the temporary folder are handed to the support. It
                // reports back whether the SIP came from a transfer.
                List<File> tmpFiles = new ArrayList<File>(FileUtils.getFilesInFolder(new File(params.getDirectorioTemporal()), ".zip"));
                boolean vieneDeTransferencia = preingresarOperationSupport.insertarNasSipOriginalTransferido(params.getGeneratedSipName(),
                        params.getSipData().getIdentificadorArchivoDestino(), tmpFiles, params.getSipValidation(),
                        params.getDirectorioTemporal());

                SipObject sip;
                // For a transferred SIP the stored package is a new zip built from the files in
                // params, with the other three SipObject arguments left null. Otherwise the
                // received SIP is used as it is.
                if (vieneDeTransferencia) {
                    List<File> filesExpYDoc = params.getFilesArchivos();
                    byte[] zipOriginal = FileUtils.generateZip(filesExpYDoc);
                    sip = new SipObject(zipOriginal, null, null, null);
                } else {
                    sip = params.getSipData().getSip();
                }

                // Stays null for a new expedient and is passed unchanged to the ENI step below.
                String existingExpNasDirectory = null;
                // With no previously loaded expedient, storage data is created under the generated
                // SIP name. Otherwise it replaces the data in the directory derived from the
                // loaded expedient.
                if (params.getExpedientOperationParameters().getLoadedExpedient() == null) {
                    // Files
                    preingresarOperationSupport.createNASData(params.getSipData().getIdentificadorArchivoDestino(), sip,
                            params.getSipValidation(), params.getDirectorioTemporal(), params.getGeneratedSipName());
                } else {
                    existingExpNasDirectory = fileSupport.getRelativeDirectoryUriFromExpedient(params.getExpedientOperationParameters()
                            .getLoadedExpedient());

                    preingresarOperationSupport.replaceNASData(sip, params.getSipValidation(), params.getDirectorioTemporal(),
                            existingExpNasDirectory);
                }

                // Se guardan los ENIs originales
                if (((params.getExpedientOperationParameters().getRealSipSaved() == null) || !params.getExpedientOperationParameters()
                        .getRealSipSaved())
                        && ((params.getFicheroEniOriginal() != null) || (params.getMapaFicherosRealSip() != null))) {
                    // Reached only when the real SIP is not yet marked saved (flag null or false)
                    // and either an original ENI file or a real-SIP file map exists. The file
                    // takes priority; SipService zips the map in memory only when there is no
                    // file.
                    InputStream eniOriginal = null;
                    if (params.getFicheroEniOriginal() != null) {
                        eniOriginal = new FileInputStream(params.getFicheroEniOriginal());
                    } else {
                        eniOriginal = new ByteArrayInputStream(sipService.generarZipEniOriginal(params.getMapaFicherosRealSip()));
                    }
                    preingresarOperationSupport.createExpedientDocumentsEniOriginals(eniOriginal, params.getExpedientOperationParameters()
                            .getExpediente().getIdentificador(), params.getSipData().getIdentificadorArchivoDestino(), sipValidation,
                            params.getGeneratedSipName(), existingExpNasDirectory);
                    // Marking the flag TRUE makes a later call with the same expedient parameters
                    // skip this block.
                    params.getExpedientOperationParameters().setRealSipSaved(Boolean.TRUE);
                }
            }

            logger.info("[FIN] doTransaction ");

            return params;
        } catch (UtilException e) {
            throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
        } catch (PaqueteException e) {
            // PaqueteException carries no ErrorObject, so null is passed in its place.
            throw new ServiceException(null, e.getMessage(), e);
        } catch (FileNotFoundException e) {
            logger.error("Error al recoger los ENIs originales");
            throw new ServiceException(null, e.getMessage(), e);
        }

    }

    /**
     * {@inheritDoc}
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doPost(es.gob.ad.gestdoc.archive.services.application.
     *      operation.OperationParameters)
     */
    @Override
    public void doPost(final OperationParameters input) throws ServiceException {

        logger.info("[INI] doPost ");

        SipValidationObject sipValidation = input.getSipValidation();
        if (sipValidation.isValido()) {
            // The expedient post step runs before the document post step, and only for a valid
            // SIP.
            expedientPreingresarBusinessOperation.doPost(input.getExpedientOperationParameters());
            documentPreingresarBusinessOperation.doPost(input);
        }
        logger.info("[FIN] doPost ");

    }

    /**
     * {@inheritDoc}
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doTransactionFile(es.gob.ad.gestdoc.archive.services.
     *      application.operation.OperationParameters)
     */
    @Override
    public OperationParameters doTransactionFile(final OperationParameters input) throws ServiceException {

        return null;
    }
}
