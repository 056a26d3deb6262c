/*
 * Manages classifications scoped to an archive: identifiers are resolved by matching
 * classification rows against their archive links. Create and update re-resolve the parent by
 * identifier inside the same archive before saving. A recursive walk over archive links collects
 * whole subtrees, which findAllSubClassifications starts below a parent and findAllSubSeries turns
 * into the series of each level. Errors in those walks are logged, and the walks return partial or
 * empty lists instead of throwing.
 */
package es.gob.ad.gestdoc.archive.services.manager.classification.impl;

import es.gob.ad.gestdoc.archive.model.converters.classification.ClassificationConverter;
import es.gob.ad.gestdoc.archive.model.objects.classification.ClassificationObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveClassificationRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification.ClassificationRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationManagerService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio de negocio para gestionar las clasficaciones documentales.
 * Implementación de {@link ClassificationManagerService}.
 *
 */
@Service("classificationManagerService")
public class ClassificationManagerServiceImpl implements ClassificationManagerService {

	/**
	 * Attribute that represents the class logger.
	 */
	private static Logger logger = LoggerFactory.getLogger (ClassificationManagerServiceImpl.class);

	/**
	 * Repositorio de clasificaciones.
	 */
	@Autowired
	private ClassificationRepository classificationRepository;

	/**
	 * Repositorio de clasificaciones asociadas a un archivo.
	 */
	@Autowired
	private ArchiveClassificationRepository archiveClassificationRepository;

	/**
	 * Instancia del servicio de negocio para recuperar cuadros de clasificación asociados a un archivo.
	 */
	@Autowired
	private ArchiveClassificationManagerService archiveClassificationManagerService;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ClassificationEntity findByIdentificador(String identificador, String identificadorArchivo)
			throws ServiceException {
		logger.debug("findByIdentificador:" + identificador);
		// Several classifications may share this identifier, so each candidate is checked for a
		// link to the requested archive.
		List<ClassificationEntity> datos = this.classificationRepository.findByIdentificador(identificador);
		ClassificationEntity retorno = null;
		if(datos!=null){
			// When more than one candidate is linked to the archive, the last in list order wins.
			// The result is null when none is linked or the list is null.
			for (ClassificationEntity dato : datos) {
				ArchiveClassificationEntity archivoClasificacion = this.archiveClassificationRepository.
						findByArchivo_IdentificadorAndClasificacion(identificadorArchivo, dato);
				if(archivoClasificacion!=null){
					// The classification is taken from the link rather than from the candidate
					// itself.
					retorno = archivoClasificacion.getClasificacion();
				}
			}
		}
		return retorno;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ClassificationEntity findById(Long id) throws ServiceException {
		logger.debug("findById:" + id);
		// Returns null when no row has this id, which delete relies on to report a missing
		// classification.
		return this.classificationRepository.findOne(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ClassificationEntity create(ClassificationEntity clasificacion, ArchiveEntity archivo)
			throws ServiceException {
		logger.debug("create:" + clasificacion.toString());

		// The caller's parent only carries an identifier and is replaced by the stored entity from
		// the same archive. If no parent with that identifier is linked to the archive, the lookup
		// yields null and the classification is saved with no parent. A null parent or empty
		// identifier also clears it.
		if(clasificacion.getPadre() != null && !StringUtils.isEmpty(clasificacion.getPadre().getIdentificador())){
			ClassificationEntity padre = this.findByIdentificador(clasificacion.getPadre().getIdentificador(), archivo.getIdentificador());
			clasificacion.setPadre(padre);
		}else{
			clasificacion.setPadre(null);
		}

		// Creamos el registro
		logger.debug("Creando clasificacion: " + clasificacion.getIdentificador());

		// Only the classification row is saved here; no archive link is created in this method.
		return this.classificationRepository.save(clasificacion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ClassificationEntity update(ClassificationEntity clasificacion, ArchiveEntity archivo) throws ServiceException {

		//Comprobacion si existe
		logger.debug("update:" + clasificacion.toString());
		// Existence is checked by identifier within this archive, so a classification found only
		// in another archive is rejected.
		ClassificationEntity classificationDatabase = this.findByIdentificador(
				clasificacion.getIdentificador(), archivo.getIdentificador());

		if(classificationDatabase == null){
			throw new ServiceException("Clasificacion no existe");
		}else{
			// Copying the stored id makes save update the existing row instead of inserting a new
			// one.
			clasificacion.setId(classificationDatabase.getId());

			// Same parent resolution as in create, so an unknown parent identifier clears the
			// parent.
			if(clasificacion.getPadre() != null && !StringUtils.isEmpty(clasificacion.getPadre().getIdentificador())){
				ClassificationEntity padre = this.findByIdentificador(clasificacion.getPadre().getIdentificador(), archivo.getIdentificador());
				clasificacion.setPadre(padre);
			}else{
				clasificacion.setPadre(null);
			}

			// Actualizamos el registro
			logger.error("Actualizando clasificacion: " + clasificacion.getIdentificador());
			return this.classificationRepository.save(clasificacion);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void delete(ClassificationEntity clasificacion) throws ServiceException {
		logger.debug("delete:" + clasificacion.toString());
		// Lookup uses the database id, not the identifier, so the id must be set on the argument.
		ClassificationEntity classificationDatabase = this.findById(clasificacion.getId());

		if(classificationDatabase == null){
			throw new ServiceException("Clasificacion no existe");
		}else{
			logger.debug("Eliminando clasificacion: " + clasificacion.getIdentificador());
			// The stored instance is deleted, not the one passed in.
			this.classificationRepository.delete(classificationDatabase);
		}
	}

	//Este metodo recupera todos los subniveles que hay a partir de una clasificacion y los va almacenando en el ArrayList que se ha proporcionado
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void findByParent(ArchiveClassificationEntity subnivelPadre, List<ArchiveClassificationEntity> subnivelesTotales) throws ServiceException{
		// Direct children are the links in the same archive whose parent is this level's
		// classification identifier.
		List<ArchiveClassificationEntity> subnivelesDirectos = this.archiveClassificationManagerService.findByArchivoParent(subnivelPadre.getArchivo().getIdentificador(),
				subnivelPadre.getClasificacion().getIdentificador());

		//Si hay subniveles asociados, los recorremos y los almacenamos junto con sus posbiles subniveles asociados llamando al mismo método de forma recursiva
		if(subnivelesDirectos != null && subnivelesDirectos.size() != 0){
			// Post-order walk: every child's subtree is added before its parent, and the parent is
			// added last in both branches. Example: A with children B and C, where B has child D,
			// yields D, B, C, A.
			for(ArchiveClassificationEntity subnivel : subnivelesDirectos){
				this.findByParent(subnivel, subnivelesTotales);
			}
			subnivelesTotales.add(subnivelPadre);
		}
		else{
			//Si no hay subniveles lo añadimos solamente el nivel pasado como el ultima nivel asociado
			subnivelesTotales.add(subnivelPadre);
		}
	}
	
	@Override
	public List<ArchiveClassificationEntity> findAllSubClassifications(String identificadorParent,
			String identificadorArchivo) {
		// The parent named by identificadorParent is not added itself; only its descendants are,
		// in post-order.
		List<ArchiveClassificationEntity> subnivelesTotales = new ArrayList<ArchiveClassificationEntity>();
		List<ArchiveClassificationEntity> subnivelesDirectos = null;
		try {
			subnivelesDirectos = this.archiveClassificationManagerService.findByArchivoParent(identificadorArchivo, identificadorParent);
			//Si hay subniveles asociados, los recorremos y los almacenamos junto con sus posbiles subniveles asociados llamando al mismo método de forma recursiva
			if(subnivelesDirectos != null && subnivelesDirectos.size() > 0){
				for(ArchiveClassificationEntity subnivel : subnivelesDirectos){
					findByParent(subnivel, subnivelesTotales);
				}
			}
		} catch (ServiceException e) {
			// On failure the list collected so far is returned, possibly partial or empty.
			logger.error("No se han podido obtener los subniveles", e);
		}

		return subnivelesTotales;
	}

	@Override
	public List<SerieDocumentalObject> findAllSubSeries(String identificadorParent, String identificadorArchivo) {
		List<SerieDocumentalObject> result = new ArrayList<>();
		List<ArchiveClassificationEntity> subnivelesTotales = findAllSubClassifications(identificadorParent, identificadorArchivo);
		
		try {	
			for(ArchiveClassificationEntity subnivel : subnivelesTotales) {
				// Each level is looked up again by identifier within its archive and converted to
				// the model so its series can be read.
				ClassificationObject nivel = ClassificationConverter.classificationEntityToModel(findByIdentificador(subnivel.getClasificacion().getIdentificador(), subnivel.getArchivo().getIdentificador()));
				if (nivel.getSeries() != null && nivel.getSeries().size() > 0) {
					// Series are appended in the post-order of the levels; duplicates across
					// levels are kept.
					result.addAll(nivel.getSeries());
				}
			}
		} catch (ServiceException e) {
			// A failure stops the loop and the series gathered up to that point are returned.
			logger.error("No se han podido obtener las subseries", e);
		}
		
		return result;
	}

}
