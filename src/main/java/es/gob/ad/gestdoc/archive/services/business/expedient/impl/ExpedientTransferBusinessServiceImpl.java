/*
 * Implements the transfer-record service by handing persistence to ExpedientTransferManagerService
 * and converting between entities and model objects with ExpedientTransferConverter. The lookup
 * and delete methods each run in a transaction that is rolled back on ServiceException.
 * checkTransferencia first looks up the transfer record by origin archive, then sends it to a
 * remote check through ArchiveConsumer. Each failure along that path becomes a ServiceException.
 */
package es.gob.ad.gestdoc.archive.services.business.expedient.impl;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.archive.ArchiveConsumer;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientTransferConverter;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.ws.response.WSResponse;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientTransferEntity;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientTransferManagerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>Class that represents the business object for the entity ExpedientTransfer.</p>
 */
@Service("expedientTransferBusinessService")
public class ExpedientTransferBusinessServiceImpl implements ExpedientTransferBusinessService{


	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(ExpedientTransferBusinessServiceImpl.class);

	/**
	 * Source of the transfer entities; every method here reaches the database only through it,
	 * directly or via findByIdentificadoresOrigen.
	 */
	@Autowired
	private ExpedientTransferManagerService expedientTransferManagerService; 
	
	/**
	 * Remote client, used only by checkTransferencia to ask whether the transfer is viable.
	 */
	@Autowired
	private ArchiveConsumer archiveConsumer;
	/*
	 * (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService
	 * #findByIdentificadoresOrigen(java.lang.String)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ExpedientTransferObject findByIdentificadoresOrigen(String identificadorArchivoOrigen) throws ServiceException {
		logger.debug("init ExpedientTransferBusinessServiceImpl load");		
		// The manager returns an entity, which is converted to the model object before the
		// transaction ends.
		return ExpedientTransferConverter.expedientTransferEntityToModel(this.expedientTransferManagerService.findByIdentificadoresOrigen(identificadorArchivoOrigen));
	}

	/*
	 * (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService
	 * #findByIdArchivoOrigenAndEstadoExpedienteAEnviado(java.lang.String, java.lang.String)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ExpedientTransferObject findByIdArchivoOrigenAndEstadoExpedienteAEnviado(String identificadorArchivoDestino, String identificadorExpediente) throws ServiceException {
		logger.debug("init ExpedientTransferBusinessServiceImpl load");		
		// Same pattern as the origin lookup, with the archive and expedient identifiers passed to
		// the manager in the order received.
		return ExpedientTransferConverter.expedientTransferEntityToModel(this.expedientTransferManagerService.findByIdArchivoOrigenAndEstadoExpedienteAEnviado(identificadorArchivoDestino, identificadorExpediente));
	}

	/*
	 * (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService
	 * #delete(es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void delete(final ExpedientTransferObject objeto) throws ServiceException {
		logger.debug("init ExpedientTransferBusinessServiceImpl delete");		
		// The model is converted back to an entity because the manager deletes entities, not model
		// objects.
		final ExpedientTransferEntity entity = ExpedientTransferConverter.expedientTransferModelToEntity(objeto);
		this.expedientTransferManagerService.delete(entity);
	}
	
	/**
	 * Returns true only when the record exists, the remote check answers and its code is not "1";
	 * every other outcome ends in a ServiceException, so callers never see false.
	 */
	@Override
	public boolean checkTransferencia(String identificadorArchivoOrigen, String identificadorSerieDocumental,
			String identificadorExpediente, UserObject user) throws ServiceException {
		try {
			ExpedientTransferObject expedientTransferObject = findByIdentificadoresOrigen(identificadorArchivoOrigen);
			// Spring's Assert throws IllegalArgumentException on null, which the catch below turns
			// into a ServiceException carrying this message.
			Assert.notNull(expedientTransferObject, "No existe información de destino de la transferencia.");
			WSResponse response = archiveConsumer.checkTransferencia(expedientTransferObject, identificadorSerieDocumental, identificadorExpediente);
			Assert.notNull(response, "No se ha podido comprobar la viabilidad de la transferencia.");
			// Code "1" is treated as a rejection: the first detail message becomes the exception
			// text, so it reaches the caller unchanged.
			if("1".equals(response.getCode())) {
				throw new ServiceException(response.getListDetailResponse().getDetail().get(0));
			}
		} catch (IllegalArgumentException | WsConsumerException  e) {
			 // Wraps assertion failures and web-service errors alike, keeping the original
			 // exception as the cause.
			 throw new ServiceException(e.getMessage(),e);
		}
		
		return true;
	}
	
	
}
