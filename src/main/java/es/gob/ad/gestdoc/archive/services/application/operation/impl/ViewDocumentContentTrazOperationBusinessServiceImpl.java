/*
 * Records a trace of a document content view and, when a file is asked for, picks the stored
 * package file for the expedient. checkParametros checks the expedient parameters, loads the
 * expedient's documents from the given archive into the input and then checks them. doTransaction
 * and doTransactionFile both run the document trace step. doTransactionFile also sets the SIP file
 * on the input according to the expedient's AIP version. doPost runs the expedient post step and
 * then the document one.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.impl;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.Operation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Class ViewDocumentContentTrazOperationBusinessServiceImpl.
 */
@Service("viewDocumentContentTrazOperationBusinessService")
public class ViewDocumentContentTrazOperationBusinessServiceImpl implements Operation {

    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(ViewDocumentContentTrazOperationBusinessServiceImpl.class);

    /** The expedient view document content traz business operation. */
    @Autowired
    @Qualifier("expedientViewDocumentContentTrazBusinessOperation")
    ExpedientOperation expedientViewDocumentContentTrazBusinessOperation;

    /** The document view document content traz business operation. */
    @Autowired
    @Qualifier("documentViewDocumentContentTrazBusinessOperation")
    DocumentOperation documentViewDocumentContentTrazBusinessOperation;

    /** The document business service. */
    @Autowired
    DocumentBusinessService documentBusinessService;

    /** The file support. */
    @Autowired
    FileSupport fileSupport;

    /**
     * {@inheritDoc}.
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#checkParametros(es.gob.ad.gestdoc.archive.services.
     *      application.operation.OperationParameters)
     */
    @Override
    public OperationParameters checkParametros(final OperationParameters input) throws ServiceException {

        logger.debug("[INI] checkParametros");

        expedientViewDocumentContentTrazBusinessOperation.checkParametros(input.getExpedientOperationParameters());

        // Documents are loaded by expedient and archive identifiers and stored on the input before
        // the document check, which reads them from there.
        List<DocumentObject> documentos = documentBusinessService.load(input.getExpedientOperationParameters().getIdentificadorExpediente(),
                input.getExpedientOperationParameters().getIdentificadorArchivo());

        input.setDocumentos(documentos);

        documentViewDocumentContentTrazBusinessOperation.checkParametros(input);

        logger.debug("[FIN] checkParametros");

        return input;
    }

    /**
     * {@inheritDoc}.
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doTransaction(es.gob.ad.gestdoc.archive.services.
     *      application.operation.OperationParameters)
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public OperationParameters doTransaction(final OperationParameters input) throws ServiceException {

        logger.info("[INI] doTransaction");
        try {
            traceDocumentContentView(input);

            logger.info("[FIN] doTransaction");

            return input;

        } catch (Exception e) {
            logger.info("[FIN] doTransaction");

            // Any exception, including runtime ones, becomes a ServiceException, so the rollback
            // rule applies and callers see one type.
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /**
     * Trace document content view.
     *
     * @param input
     *            the input
     * @return the expedient object
     * @throws ServiceException
     *             the service exception
     */
    protected ExpedientObject traceDocumentContentView(final OperationParameters input) throws ServiceException {
        logger.info("[INI] traceDocumentContentView");
        // The document operation writes the trace. The method then returns the expedient held in
        // the expedient parameters, which doTransactionFile needs for the storage lookup.
        documentViewDocumentContentTrazBusinessOperation.doTransaction(input);
        logger.info("[FIN] traceDocumentContentView");
        return input.getExpedientOperationParameters().getExpediente();

    }

    /**
     * {@inheritDoc}.
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doPost(es.gob.ad.gestdoc.archive.services.application.
     *      operation.OperationParameters)
     */
    @Override
    public void doPost(final OperationParameters input) throws ServiceException {

        logger.debug("doPost");

        expedientViewDocumentContentTrazBusinessOperation.doPost(input.getExpedientOperationParameters());
        documentViewDocumentContentTrazBusinessOperation.doPost(input);

    }

    /**
     * {@inheritDoc}.
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doTransactionFile(es.gob.ad.gestdoc.archive.services.
     *      application.operation.OperationParameters)
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public OperationParameters doTransactionFile(final OperationParameters input) throws ServiceException {

        logger.info("[INI] doTransactionFile");

        try {

            ExpedientObject expedientObject = traceDocumentContentView(input);

            // AIP version "1": use the original ENI file if it exists on disk, else fall back to
            // the original SIP. Version "2": use the ENI AIP v2 zip. Any other version, or null,
            // leaves the input's SIP file unchanged.
            if ("1".equals(expedientObject.getAipVersion())) {

                String filePath = fileSupport.getEniOriginalFromStorage(expedientObject).getAbsolutePath();
                if (!new File(filePath).exists()) {
                    filePath = fileSupport.getOriginalSipFromStorage(expedientObject).getAbsolutePath();
                }
                input.setSipFile(new File(filePath));
            } else if ("2".equals(expedientObject.getAipVersion())) {
                input.setSipFile(fileSupport.getExpedientEniAipV2ZipFile(expedientObject));
            }

            logger.info("[FIN] doTransactionFile");

            return input;

        } catch (Exception e) {
            // A null expedient or a storage failure also ends here and is wrapped in a
            // ServiceException.
            logger.info("[FIN] doTransactionFile con errores: " + e.getMessage());

            throw new ServiceException(e.getMessage(), e);
        }

    }
}
