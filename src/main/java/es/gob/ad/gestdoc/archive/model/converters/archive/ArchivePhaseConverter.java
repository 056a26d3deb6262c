/*
 * Converts the links between an archive and its phases, in both directions, by handing each phase
 * to PhaseConverter. Going to the model, only the phase is kept and the archive reference on each
 * link is dropped. Going to entities, every link is tied to the one ArchiveEntity the caller
 * passes in. A null input list gives an empty list.
 */
package es.gob.ad.gestdoc.archive.model.converters.archive;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchivePhaseObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchivePhaseEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ArchivePhaseConverter {

	private static Logger logger = LoggerFactory.getLogger(ArchivePhaseConverter.class);
	
	/**
	 * Constructor.
	 */
	private ArchivePhaseConverter() {

		super();
	}
	
	/**
	 * Returns one model per link, in list order; a link whose phase is null adds a null element,
	 * because PhaseConverter.phaseEntityToModel returns null for a null phase.
	 */
	public static List<ArchivePhaseObject> archivePhaseEntityToModel(List<ArchivePhaseEntity> entity){
		List<ArchivePhaseObject> retorno = new ArrayList<ArchivePhaseObject>();
		ArchivePhaseObject archivePhaseAux;
		if (entity != null) {
			for (ArchivePhaseEntity archivePhase : entity) {
				archivePhaseAux = PhaseConverter.phaseEntityToModel(archivePhase.getFase());
					retorno.add(archivePhaseAux);
			}
		}
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}
	
	
	/**
	 * Every new link shares the given ArchiveEntity as its archive, so a list of three phases
	 * gives three links to that same archive; a null phase model gives a link with a null phase.
	 */
	public static List<ArchivePhaseEntity> archivePhaseModelToEntity(List<ArchivePhaseObject> model, ArchiveEntity entity){
		List<ArchivePhaseEntity> retorno = new ArrayList<ArchivePhaseEntity>();
		if (model != null) {
			ArchivePhaseEntity phaseEntity = null;
			for (ArchivePhaseObject data : model) {
				phaseEntity = new ArchivePhaseEntity();
				phaseEntity.setArchivo(entity);
				phaseEntity.setFase(PhaseConverter.phaseModelToEntity(data));
				retorno.add(phaseEntity);
			}
		}
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}
	
}
