/*
 * Stores, reads and merges an archive's metadata, which is split into expedient and document
 * scopes. Writes go through save, which splits one incoming list by scope and hands each half to
 * the metadata manager. Reads look up the archive entity by identifier, fetch its expedient or
 * document metadata entities, keep those of the requested EEMGDE version and convert them to model
 * objects. The other helpers trim fixed standard identifiers from a list, look up entries by
 * identifier, and merge additional values into an archive's own list, loading definitions from the
 * manager when a value cannot be set on an existing entry. The eemgdeConfigurations bean supplies
 * both the scope values and the version-dependent identifiers.
 */
package es.gob.ad.gestdoc.archive.services.business.archive.impl;

import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveMetadataConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadatasObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataDocEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataExpEntity;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveMetadataBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveMetadataManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.dozer.DozerBeanMapper;
import org.dozer.Mapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under this explicit bean name, so other beans can look it up by that name.
 */
@Service("archiveMetadataBusinessService")
public class ArchiveMetadataBusinessServiceImpl implements ArchiveMetadataBusinessService {

	private static Logger logger = LoggerFactory.getLogger(ArchiveMetadataBusinessServiceImpl.class);

	@Autowired
	private ArchiveMetadataManagerService archiveMetadataManagerService;

	@Autowired
	private ArchiveManagerService archiveManagerService;

	
	/**
	 * Supplies the scope values used by save and the version-specific metadata identifiers used by
	 * the remove helpers.
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	
	/**
	 * Both scopes are saved in one transaction, and rollbackFor makes the checked ServiceException
	 * roll it back too; a failure in saveDoc therefore also undoes saveExp.
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public void save(ArchiveMetadatasObject data) throws ServiceException {
		logger.debug("save");		

		// Split the metadata into expedient and document scopes
		List<ArchiveMetadataObject> metadatosExp = new ArrayList<>();
		// Each scope gets its own copy because CollectionUtils.filter removes non-matching
		// elements in place; filtering the caller's list directly would empty it for the second
		// scope.
		metadatosExp.addAll(data.getMetadatos());
		
		List<ArchiveMetadataObject> metadatosDoc = new ArrayList<>();
		metadatosDoc.addAll(data.getMetadatos());
		
		// Entries whose aplica matches neither configured scope value end up in neither list and
		// are not saved. Each entry needs a non-null aplica, because equals is called on it.
		CollectionUtils.filter(metadatosExp, object->(((ArchiveMetadataObject) object).getAplica().equals(eemgdeConfigurations.getEnums().getScopes().get("APLICA_EXP"))));
		CollectionUtils.filter(metadatosDoc, object->(((ArchiveMetadataObject) object).getAplica().equals(eemgdeConfigurations.getEnums().getScopes().get("APLICA_DOC"))));

		
		// The archive is resolved from the identifier of data's archivo, so both saves attach to
		// the persisted entity rather than to the incoming model.
		ArchiveEntity archive = archiveManagerService.findByIdentificador(data.getArchivo().getIdentificador());

		archiveMetadataManagerService.saveExp(archive, ArchiveMetadataConverter.archiveMetadataExpModelToEntity(metadatosExp));
		archiveMetadataManagerService.saveDoc(archive, ArchiveMetadataConverter.archiveMetadataDocModelToEntity(metadatosDoc));

	}



	/**
	 * Finds the archive's own expedient metadata: obligatorio picks the manager query for
	 * mandatory entries, otherwise all of them. Both queries pass the fixed literal "P", and only
	 * entities whose EEMGDE version equals eemgdeVersion are returned.
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public List<ArchiveMetadataObject> findOwnMetadatasExp(ArchiveObject archive, boolean obligatorio, final String eemgdeVersion) throws ServiceException {

		List<ArchiveMetadataObject> retorno = new ArrayList<>();

		ArchiveEntity archiveEntity = this.archiveManagerService.findByIdentificador(archive.getIdentificador());

		List<ArchiveMetadataExpEntity> entities;

		if(obligatorio)
			entities = this.archiveMetadataManagerService.findMandatoryExpMetadatas(archiveEntity.getIdentificador(), "P");
		else
			entities = this.archiveMetadataManagerService.findExpMetadatas(archiveEntity.getIdentificador(), "P");

		// Filter by EEMGDE version
		List<ArchiveMetadataExpEntity> entitiesByEemgdeVersion = null;
		if (entities != null) {
			// Exact string equality is required, so each entity needs a non-null version. A
			// version of "1.0" does not match an argument of "1.0.0".
			entitiesByEemgdeVersion = entities.stream().filter(entry -> entry.getEemgdeVersion().equals(eemgdeVersion)).collect(Collectors.toList());
		}

		retorno.addAll(ArchiveMetadataConverter.archiveMetadataExpEntityToModel(entitiesByEemgdeVersion));

		return retorno;
	}


	/**
	 * Document-scope counterpart of findOwnMetadatasExp: it uses the same "P" literal, the same
	 * mandatory switch and the same version filter, but works on document entities.
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public List<ArchiveMetadataObject> findOwnMetadatasDoc(ArchiveObject archive, boolean obligatorio,
														   final String eemgdeVersion) throws ServiceException {

		List<ArchiveMetadataObject> retorno = new ArrayList<>();

		ArchiveEntity archiveEntity = this.archiveManagerService.findByIdentificador(archive.getIdentificador());

		List<ArchiveMetadataDocEntity> entities;

		if(obligatorio)
			entities = this.archiveMetadataManagerService.findMandatoryDocMetadatas(archiveEntity.getIdentificador(), "P");
		else
			entities = this.archiveMetadataManagerService.findDocMetadatas(archiveEntity.getIdentificador(), "P");

		// Filter by EEMGDE version
		List<ArchiveMetadataDocEntity> entitiesByEemgdeVersion = null;
		if (entities != null) {
			entitiesByEemgdeVersion = entities.stream().filter(entry -> entry.getEemgdeVersion().equals(eemgdeVersion)).collect(Collectors.toList());
		}

		retorno.addAll(ArchiveMetadataConverter.archiveMetadataDocEntityToModel(entitiesByEemgdeVersion));

		return retorno;
	}

	
	
	
	/**
	 * Scans the whole list without stopping, so it returns the last entry whose metadato
	 * identifier matches, or null if none does. For example, with identifiers A, B, A and a search
	 * for A, the third entry is returned.
	 */
	@Override public ArchiveMetadataObject getArchiveMetadata(List<ArchiveMetadataObject> data, String identificador) {

		ArchiveMetadataObject retorno = null;

		for (ArchiveMetadataObject metadatoAditional : data) {
			if (metadatoAditional.getMetadato().getIdentificador().equals(identificador)) {
				retorno = metadatoAditional;
			}
		}

		return retorno;
	}

	/**
	 * Returns every value whose metadato identifier matches, in list order. It returns an empty
	 * list, never null, when nothing matches, and fails if data is null.
	 */
	@Override
	public List<MetadataValueObject> getMetadata(List<MetadataValueObject> data, String identificador) {
		List<MetadataValueObject> retorno = new ArrayList<>();

		for (MetadataValueObject metadato : data) {
			if (metadato.getMetadato().getIdentificador().equals(identificador)) {
				retorno.add(metadato);
			}
		}

		return retorno;
	}


	/**
	 * Method that remove metadatosExp not to use for the common maintenace between expedient and document.
	 * Removing by eemgdeVersion
	 */
	@Override
	public List<ArchiveMetadataObject> removeSimilarMetadatasExpENI(List<ArchiveMetadataObject> data, final String eemgdeVersion) throws ServiceException {

		// The result is a fresh copy, but the removals below act on the caller's data list itself.
		List<ArchiveMetadataObject> retorno = new ArrayList<>();

		List<MetadataObject> metadatos = new ArrayList<>();

		// metadatosExp a revisar 
		metadatos.add(MetadataConverter.metadataToModel("VersionNTI"));
		// Each identifier is resolved through the configuration for eemgdeVersion, so the set
		// removed depends on the version. The literal names are used as they stand for every
		// version.
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHAINICIO", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPOFIRMA", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("CATEGORIA", eemgdeVersion)));

		//Clases de referencia de clasificacion
		metadatos.add(MetadataConverter.metadataToModel("Clasificacion"));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("CLASIFICACION_CODIGO_CLASIFICACION", eemgdeVersion)));

		// Estado de tramitación
		metadatos.add(MetadataConverter.metadataToModel("Estado"));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_ELABORACION", eemgdeVersion)));

		metadatos.add(MetadataConverter.metadataToModel("Interesado"));


		// This cast only re-types the same reference, so index and data are one list.
		List<ArchiveMetadataObject> index = (List<ArchiveMetadataObject>) data;

		for (MetadataObject metadato : metadatos) {
			// List.remove removes at most the first element that this MetadataObject's equals
			// accepts. A second matching entry in data is left in place.
			index.remove(metadato);
		}

		retorno.addAll(data);

		return retorno;
	}

	
	
	
	/**
	 * Method that remove metadatosDoc not to use for the common maintenace between expedient and document.
	 * Removing by eemgdeVersion
	 */
	@Override
	public List<ArchiveMetadataObject> removeSimilarMetadatasDocENI(List<ArchiveMetadataObject> data, final String eemgdeVersion) throws ServiceException {

		// Works like removeSimilarMetadatasExpENI with the document list of identifiers, which
		// adds the origin and technical-characteristics entries and leaves out classification,
		// Estado and Interesado.
		List<ArchiveMetadataObject> retorno = new ArrayList<>();

		List<MetadataObject> metadatos = new ArrayList<>();

		// MetadadosDoc a revisar 
		metadatos.add(MetadataConverter.metadataToModel("VersionNTI"));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("CATEGORIA", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_ELABORACION", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel("OrigenCiudadanoAdministracion"));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHAINICIO", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPOFIRMA", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_TAMANO_LOGICO", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_EXTENSION_FICHERO", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_NOMBRE_FORMATO", eemgdeVersion)));
		metadatos.add(MetadataConverter.metadataToModel(eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_UNIDADES", eemgdeVersion)));


		// As in the expedient variant, this is the caller's list under another name, so the
		// removals change data.
		List<ArchiveMetadataObject> index = (List<ArchiveMetadataObject>) data;

		for (MetadataObject metadato : metadatos) {
			index.remove(metadato);
		}

		retorno.addAll(data);

		return retorno;
	}





	/**
	 * Merges additional values into metadatos in place, and only when both lists are non-empty. A
	 * value without a repeatable order is written onto the first own entry with the same
	 * identifier. Otherwise the archive's definition is loaded and appended with that value and
	 * order. Example: own X has no order, and additional X values come with orders 1 and 2. For
	 * order 1, the own X is removed and a loaded X with order 1 is added. For order 2, the first
	 * match is that X1, which keeps its order, so a loaded X with order 2 is added.
	 */
	@Override
	public void fillMetadatasExpFromAditional(List<ArchiveMetadataObject> metadatos, List<MetadataValueObject> metadatosAditional, ArchiveObject archivo,
			final String eemgdeVersion) throws ServiceException {

		
		if ((CollectionUtils.isNotEmpty(metadatos)) && (CollectionUtils.isNotEmpty(metadatosAditional))) {

			for (MetadataValueObject metadatoAditional : metadatosAditional) {

				boolean isObPropio = false;
				
				String ident = metadatoAditional.getMetadato().getIdentificador();
				
				@SuppressWarnings("unchecked")
				
				Collection<ArchiveMetadataObject> metadataFound = CollectionUtils.select(metadatos, object -> ((ArchiveMetadataObject) object).getMetadato().getIdentificador().equals(ident));
				Object[] metadataValueObjectArray =  metadataFound.toArray();
				
				if (metadataValueObjectArray.length > 0) {
					ArchiveMetadataObject metadato = (ArchiveMetadataObject) metadataValueObjectArray[0];
					
					// A null order marks a single-valued metadata, whose value is simply
					// overwritten on the existing entry. Since isObPropio becomes true, no new
					// entry is loaded.
					if (metadatoAditional.getMetadatoRepetibleOrder() == null) {
						isObPropio = true;
						metadato.setValor(metadatoAditional.getValor());
					} else if (metadato.getMetadatoRepetibleOrder() == null) {
						isObPropio = false;
						metadatos.remove(metadato);
					}
				}
				if (!isObPropio) {
					// Load the archive's metadata definition and add it with the additional value
					ArchiveMetadataExpEntity loadedMetadataExpArchive = archiveMetadataManagerService.loadMetadataExpArchive(archivo.getIdentificador(), metadatoAditional.getMetadato().getIdentificador(),  eemgdeVersion);
					if(loadedMetadataExpArchive != null) {
						ArchiveMetadataObject metadataAdd = ArchiveMetadataConverter.archiveMetadataExpEntityToModel(loadedMetadataExpArchive);
						metadataAdd.setValor(metadatoAditional.getValor());
						metadataAdd.setMetadatoRepetibleOrder(metadatoAditional.getMetadatoRepetibleOrder());
						metadatos.add(metadataAdd);
					}
				}		
			}
		}
	}



	/**
	 * Document-scope twin of fillMetadatasExpFromAditional, with the same matching, overwrite and
	 * replacement rules; definitions come from loadMetadataDocArchive instead.
	 */
	@Override
	public void fillMetadatasDocFromAditional(List<ArchiveMetadataObject> metadatos, List<MetadataValueObject> metadatosAditional, ArchiveObject archivo,
			final String eemgdeVersion) throws ServiceException {	

		
		if ((CollectionUtils.isNotEmpty(metadatos)) && (CollectionUtils.isNotEmpty(metadatosAditional))) {
			
			for (MetadataValueObject metadatoAditional : metadatosAditional) {
				boolean isObPropio = false;
				
				String ident = metadatoAditional.getMetadato().getIdentificador();
				@SuppressWarnings("unchecked")
				Collection<ArchiveMetadataObject> metadataFound = CollectionUtils.select(metadatos, object -> ((ArchiveMetadataObject) object).getMetadato().getIdentificador().equals(ident));
				Object[] metadataValueObjectArray =  metadataFound.toArray();
				
				if (metadataValueObjectArray.length > 0) {
					ArchiveMetadataObject metadato = (ArchiveMetadataObject) metadataValueObjectArray[0];
					
					if (metadatoAditional.getMetadatoRepetibleOrder() == null) {
						isObPropio = true;
						metadato.setValor(metadatoAditional.getValor());
					} else if (metadato.getMetadatoRepetibleOrder() == null) {
						isObPropio = false;
						metadatos.remove(metadato);
					}
				}
				if (!isObPropio) {
					// Load the archive's metadata definition and add it with the additional value
					ArchiveMetadataDocEntity loadedMetadataDocArchive = archiveMetadataManagerService.loadMetadataDocArchive(archivo.getIdentificador(), metadatoAditional.getMetadato().getIdentificador(),  eemgdeVersion);
					if(loadedMetadataDocArchive != null) {
						ArchiveMetadataObject metadataAdd = ArchiveMetadataConverter.archiveMetadataDocEntityToModel(loadedMetadataDocArchive);
						metadataAdd.setValor(metadatoAditional.getValor());
						metadataAdd.setMetadatoRepetibleOrder(metadatoAditional.getMetadatoRepetibleOrder());
						metadatos.add(metadataAdd);
					}
				}	
			}
		}
	}


	
	
	/**
	 * Expedient inheritable metadata comes first. Document entries are appended only when
	 * contains, which uses SerieDocumentalMetadataObject's equals, finds no equal entry already
	 * collected. Duplicates within the expedient list are kept.
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public List<SerieDocumentalMetadataObject> getMetadatosHeredablesFromArchivo(String idArchivo) throws ServiceException {

		List<SerieDocumentalMetadataObject> retorno = new ArrayList<>();

		List<SerieDocumentalMetadataObject> metadatosExp = this.findHeredableMetadatasExp(idArchivo);
		retorno.addAll(metadatosExp);
		
		List<SerieDocumentalMetadataObject> metadatosDoc = this.findHeredableMetadatasDoc(idArchivo);
		
		// Add document metadata not already present
		for(SerieDocumentalMetadataObject metadatoDoc : metadatosDoc) {
			if(!retorno.contains(metadatoDoc))
				retorno.add(metadatoDoc);
		}			
		
		return retorno;
	}
	
	
	
	/**
	 * Package-private helper that reads the archive's expedient metadata with the fixed literal
	 * "H". Unlike the own-metadata finders, it applies no EEMGDE version filter.
	 */
	List<SerieDocumentalMetadataObject> findHeredableMetadatasExp(String idArchivo) throws ServiceException {

		List<SerieDocumentalMetadataObject> retorno = new ArrayList<>();

		ArchiveEntity archiveEntity = this.archiveManagerService.findByIdentificador(idArchivo);
		// The archive is looked up by idArchivo first, and its stored identifier is what is passed
		// to the manager query.
		List<ArchiveMetadataObject> metadatosExp = ArchiveMetadataConverter.archiveMetadataExpEntityToModel(this.archiveMetadataManagerService.findExpMetadatas(archiveEntity.getIdentificador(), "H"));

		if (CollectionUtils.isNotEmpty(metadatosExp)) {
			for ( ArchiveMetadataObject metadatoExp : metadatosExp ) {
				// Dozer copies the matching properties of each model object into a new
				// SerieDocumentalMetadataObject. A mapper is created per element, and an empty
				// converter result gives an empty list.
				Mapper mapper = new DozerBeanMapper();
				retorno.add(mapper.map(metadatoExp, SerieDocumentalMetadataObject.class));
			}
		}
		
		return retorno;
	}
	
	
	
	
	/**
	 * Same as findHeredableMetadatasExp, but it reads document metadata with the "H" literal and
	 * maps each entry the same way.
	 */
	List<SerieDocumentalMetadataObject> findHeredableMetadatasDoc(String idArchivo) throws ServiceException {

		List<SerieDocumentalMetadataObject> retorno = new ArrayList<>();
		
		ArchiveEntity archiveEntity = this.archiveManagerService.findByIdentificador(idArchivo);	
		List<ArchiveMetadataObject> metadatosDoc = ArchiveMetadataConverter.archiveMetadataDocEntityToModel(this.archiveMetadataManagerService.findDocMetadatas(archiveEntity.getIdentificador(), "H"));

		if (CollectionUtils.isNotEmpty(metadatosDoc)) {
			for ( ArchiveMetadataObject metadatoExp : metadatosDoc ) {
				Mapper mapper = new DozerBeanMapper();
				retorno.add(mapper.map(metadatoExp, SerieDocumentalMetadataObject.class));
			}
		}

		return retorno;
	}
	


}
