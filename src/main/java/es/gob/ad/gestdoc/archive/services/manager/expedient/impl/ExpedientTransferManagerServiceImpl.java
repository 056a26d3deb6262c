/*
 * Looks up and deletes expedient transfer records through the transfer repository. For the
 * state-filtered lookup it uses the expedient manager to check the named expedient's state in each
 * candidate transfer's archive, returning the last matching transfer or null.
 */
package es.gob.ad.gestdoc.archive.services.manager.expedient.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientTransferEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientTransferRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientTransferManagerService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("expedientTransferManagerService")
public class ExpedientTransferManagerServiceImpl implements ExpedientTransferManagerService {

	private static Logger logger = LoggerFactory.getLogger(ExpedientTransferManagerServiceImpl.class);

	@Autowired
	private ExpedientTransferRepository expedientTransferRepository;

	@Autowired
	private ExpedientManagerService expedientManagerService;

	@Override
	public ExpedientTransferEntity findByIdentificadoresOrigen(String identificadorArchivoOrigen)
			throws ServiceException {
		// Returns whatever single record the repository finds for that archive identifier, and
		// wraps no exception.
		return this.expedientTransferRepository.findByArchivo_Identificador(identificadorArchivoOrigen);
	}

	@Override
	public ExpedientTransferEntity findByIdArchivoOrigenAndEstadoExpedienteAEnviado(String identificadorArchivoOrigen,
			String identificadorExpediente) throws ServiceException {
		ExpedientTransferEntity retorno = null;
		try {
			// The given archive identifier goes to the destination-archive query, so the
			// candidates are transfers whose destination is that archive.
			List<ExpedientTransferEntity> data = expedientTransferRepository
					.findByIdentificadorArchivoDestino(identificadorArchivoOrigen);
			if (CollectionUtils.isNotEmpty(data)) {
				// The loop never stops at a match, so with several matches the last one in list
				// order wins. An empty or null list leaves the result null.
				for (ExpedientTransferEntity dataObj : data) {
					ExpedientEntity exp = this.expedientManagerService.findByIdentificador(identificadorExpediente,
							dataObj.getArchivo().getIdentificador());
					// Looks the expedient up in each transfer's own archive and skips it when
					// absent. Only the exact state name REMITIDOENVIADO counts.
					if (exp != null && exp.getEstado().getNombre().equals("REMITIDOENVIADO")) {
						retorno = dataObj;
					}
				}
			}
		} catch (Exception e) {
			// Any failure is rewrapped in a new ServiceException, including a ServiceException
			// from the lookup or a NullPointerException from a missing state.
			throw new ServiceException("Error al realizar la busqueda", e);
		}
		return retorno;
	}

	@Override
	public void delete(ExpedientTransferEntity entity) throws ServiceException {
		this.expedientTransferRepository.delete(entity);
	}
}
