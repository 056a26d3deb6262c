package es.gob.ad.gestdoc.archive.services.business.archive;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchivePhaseObject;

import java.util.List;

/**
 *
 * Interfaz para definir los servicios de negocio de Fases de Expedientes.
 *
 */

public interface PhaseBusinessService {


	/** Recupera todas los fases de Expedientes
	 *
	 * @return Lista de Fases de Expedientes
	 */
	List<ArchivePhaseObject> findAll();
}
