/*
 * Gathers the PDF visualizations of an expedient and its documents into one map on the parameters.
 * checkParametros and doPost delegate to the expedient operation first and then to the document
 * operation. doTransaction takes the expedient from the expedient operation and the document list
 * from the document operation. It keys each visualization by identifier plus ".pdf".
 */
package es.gob.ad.gestdoc.archive.services.application.operation.impl;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.Operation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementación por defecto del servicio de la capa de negocio que se encarga de las ejecuciones de operaciones de obtención de visualizador.
 */
@Service("visualizarOperationBusinessService")
public class VisualizarOperationBusinessServiceImpl implements Operation {

    /**
     * Attribute representing logger.
     */
    private static Logger logger = LoggerFactory.getLogger(VisualizarOperationBusinessServiceImpl.class);

    /** Business service operation for visualizar expedients. */
    @Autowired
    @Qualifier("expedientVisualizarBusinessOperation")
    ExpedientOperation expedientVisualizarBusinessOperation;

    /** Business service for visualizar documents. */
    @Autowired
    @Qualifier("documentsVisualizarBusinessOperation")
    DocumentOperation documentsVisualizarBusinessOperation;

    /**
     * {@inheritDoc}.
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#checkParametros(es.gob.ad.gestdoc.archive.services.application
     *      .operation.OperationParameters)
     */
    @Override
    public OperationParameters checkParametros(final OperationParameters input) throws ServiceException {

        logger.debug("checkParametros");

        expedientVisualizarBusinessOperation.checkParametros(input.getExpedientOperationParameters());
        documentsVisualizarBusinessOperation.checkParametros(input);

        return input;
    }

    /**
     * {@inheritDoc}.
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doTransaction(es.gob.ad.gestdoc.archive.services.application
     *      .operation.OperationParameters)
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public OperationParameters doTransaction(final OperationParameters input) throws ServiceException {

        logger.debug("doTransaction");
        // Maps file names to PDF bytes. HashMap keeps no order, so callers cannot rely on the
        // expedient entry coming first.
        final Map<String, byte[]> retorno = new HashMap<String, byte[]>();

        final ExpedientObject expObj = (ExpedientObject) expedientVisualizarBusinessOperation.doTransaction(input
                .getExpedientOperationParameters());
        // Example: expedient EXP1 gives the key EXP1.pdf. The expedient entry is written first, so
        // a document with the same identifier overwrites the expedient's bytes.
        retorno.put(expObj.getIdentificador() + ".pdf", expObj.getVisualizacion());

        // The document operation's result is cast to a list of documents, and each document adds
        // its own identifier.pdf entry.
        final List<DocumentObject> documentos = (List<DocumentObject>) documentsVisualizarBusinessOperation.doTransaction(input);
        for (DocumentObject documento : documentos) {
            retorno.put(documento.getIdentificador() + ".pdf", documento.getVisualizacion());
        }
        // The map is the output of this step, and the same input object is returned.
        input.setVisualizacionDocumentos(retorno);
        return input;
    }

    /**
     * {@inheritDoc}.
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doPost(es.gob.ad.gestdoc.archive.services.application.operation
     *      .OperationParameters)
     */
    @Override
    public void doPost(final OperationParameters input) throws ServiceException {

        logger.debug("doPost");

        expedientVisualizarBusinessOperation.doPost(input.getExpedientOperationParameters());
        documentsVisualizarBusinessOperation.doPost(input);

    }

    /**
     * {@inheritDoc}.
     *
     * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doTransactionFile(es.gob.ad.gestdoc.archive.services.application
     *      .operation.OperationParameters)
     */
    @Override
    public OperationParameters doTransactionFile(final OperationParameters input) throws ServiceException {

        return null;
    }
}
