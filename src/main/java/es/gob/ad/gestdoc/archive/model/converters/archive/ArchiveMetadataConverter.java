package es.gob.ad.gestdoc.archive.model.converters.archive;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataDocEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataExpEntity;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static conversions between the archive metadata entities and ArchiveMetadataObject. Expediente
 * and document entities both map onto the same model type, and only the aplica value set here
 * tells them apart.
 */
public abstract class ArchiveMetadataConverter {

	private static Logger logger = LoggerFactory.getLogger(ArchiveMetadataConverter.class);

	/**
	 * Constructor.
	 */
	private ArchiveMetadataConverter() {

		super();
	}


	/**
	 * Convierte un objeto metadato para expedientes de un archivo de la entidad a un objeto modelo.
	 * @param archiveMetadataExpEntity entidad de la que obtener los datos del metadato del archivo
	 * @return objeto modelo con los datos del metadato del archivo
	 */
	public static ArchiveMetadataObject archiveMetadataExpEntityToModel (ArchiveMetadataExpEntity archiveMetadataExpEntity){

		// Copies every shared field one to one. The related metadato becomes a full model only
		// when present; otherwise it keeps the new object's default.
		ArchiveMetadataObject archiveMetadataAux = new ArchiveMetadataObject();

		archiveMetadataAux.setExpresionRegular(archiveMetadataExpEntity.getExpresionRegular());
		if (archiveMetadataExpEntity.getMetadato() != null){
			archiveMetadataAux.setMetadato(MetadataConverter.metadataToModel(
					archiveMetadataExpEntity.getMetadato()));
		}
		archiveMetadataAux.setObligatorio(archiveMetadataExpEntity.getObligatorio());
		archiveMetadataAux.setTipoValor(archiveMetadataExpEntity.getTipoValor());
		archiveMetadataAux.setCondicionObligatorio(archiveMetadataExpEntity.getCondicionObligatorio());
		archiveMetadataAux.setIdentificadorMetadatoPadreCondicion(archiveMetadataExpEntity.getIdentificadorMetadatoPadreCondicion());
		archiveMetadataAux.setValorMetadatoPadreCondicion(archiveMetadataExpEntity.getValorMetadatoPadreCondicion());
		archiveMetadataAux.setEsquemaValores(archiveMetadataExpEntity.getEsquemaValores());
		archiveMetadataAux.setEemgdeVersion(archiveMetadataExpEntity.getEemgdeVersion());
		// Marks the model as built from an expediente entity. The document conversion sets "0"
		// instead, and the reverse conversions never copy this value back.
		archiveMetadataAux.setAplica("1");

		return archiveMetadataAux;
	}

	/**
	 * Convierte la lista de objetos metadato para expedientes de un archivo de la entidad a objetos modelo.
	 * @param listaMetadatosEntity lista de entidades de las que obtener los datos del metadato del archivo
	 * @return lista de objetos modelo con los datos del metadato del archivo
	 */
	public static List<ArchiveMetadataObject> archiveMetadataExpEntityToModel (List<ArchiveMetadataExpEntity> listaMetadatosEntity){
		logger.debug("[INI] Entramos en archiveMetadataExpEntityToModel.");
		List<ArchiveMetadataObject> listaRetorno = new ArrayList<ArchiveMetadataObject>();

		// A null list throws NullPointerException rather than giving an empty result. An empty
		// list gives an empty result, and input order is kept.
		for (ArchiveMetadataExpEntity archiveMetadataExpEntity : listaMetadatosEntity) {
			listaRetorno.add(archiveMetadataExpEntityToModel(archiveMetadataExpEntity));
		}

		logger.debug("[FIN] Salimos de archiveMetadataExpEntityToModel. Datos convertidos:"+listaRetorno.toString());
		return listaRetorno;
	}

	/**
	 * Convierte el objeto metadato de documento de un archivo de la entidad a un objeto modelo.
	 * @param archiveMetadataDocEntity entidad de la que obtener los datos del metadato del archivo
	 * @return objeto modelo con los datos del metadato del archivo
	 */
	public static ArchiveMetadataObject archiveMetadataDocEntityToModel(ArchiveMetadataDocEntity archiveMetadataDocEntity){
		ArchiveMetadataObject objetoResultado = new ArchiveMetadataObject();

		objetoResultado.setExpresionRegular(archiveMetadataDocEntity.getExpresionRegular());
		if (archiveMetadataDocEntity.getMetadato() != null){
			objetoResultado.setMetadato(MetadataConverter.metadataToModel(
					archiveMetadataDocEntity.getMetadato()));
		}
		objetoResultado.setObligatorio(archiveMetadataDocEntity.getObligatorio());
		objetoResultado.setTipoValor(archiveMetadataDocEntity.getTipoValor());
		objetoResultado.setCondicionObligatorio(archiveMetadataDocEntity.getCondicionObligatorio());
		objetoResultado.setIdentificadorMetadatoPadreCondicion(archiveMetadataDocEntity.getIdentificadorMetadatoPadreCondicion());
		objetoResultado.setValorMetadatoPadreCondicion(archiveMetadataDocEntity.getValorMetadatoPadreCondicion());
		objetoResultado.setEsquemaValores(archiveMetadataDocEntity.getEsquemaValores());
		objetoResultado.setEemgdeVersion(archiveMetadataDocEntity.getEemgdeVersion());
		// Document entities are marked "0". A model from this method therefore differs from one
		// built from an expediente entity with the same fields.
		objetoResultado.setAplica("0");

		return objetoResultado;
	}

	/**
	 * Convierte la lista de objetos metadato para documento de un archivo de la entidad a objetos modelo.
	 * @param listaMetadatosEntity lista de entidades de las que obtener los datos del metadato del archivo
	 * @return lista de objetos modelo con los datos del metadato del archivo
	 */
	public static List<ArchiveMetadataObject> archiveMetadataDocEntityToModel(List<ArchiveMetadataDocEntity> listaMetadatosEntity){
		logger.debug("[INI] Entramos en archiveMetadataDocEntityToModel.");
		List<ArchiveMetadataObject> listaRetorno = new ArrayList<ArchiveMetadataObject>();

		for (ArchiveMetadataDocEntity archiveMetadataDocEntity : listaMetadatosEntity) {
			listaRetorno.add(archiveMetadataDocEntityToModel(archiveMetadataDocEntity));
		}

		logger.debug("[FIN] Salimos de archiveMetadataDocEntityToModel. Datos convertidos:"+listaRetorno.toString());
		return listaRetorno;
	}


	/**
	 * Convierte la lista de objetos modelo de metadato para expedientes de un archivo a entidades.
	 * @param listaMetadatosModel lista de modelo de la que obtener los datos del metadato del archivo
	 * @return lista con las entidad del metadato del archivo
	 */
	public static List<ArchiveMetadataExpEntity> archiveMetadataExpModelToEntity(List<ArchiveMetadataObject> listaMetadatosModel){
		logger.debug("[INI] Entramos en archiveMetadataExpModelToEntity.");
		// Only the first entity is created before the loop; each later one is created after the
		// previous one is added.
		ArchiveMetadataExpEntity archiveMetadataAux = new ArchiveMetadataExpEntity();
		List<ArchiveMetadataExpEntity> listaRetorno = new ArrayList<ArchiveMetadataExpEntity>();


		for (ArchiveMetadataObject archiveMetadataExpObject : listaMetadatosModel) {

			archiveMetadataAux.setExpresionRegular(archiveMetadataExpObject.getExpresionRegular());
			// The entity stores just the metadato identifier, not the whole object. A model
			// without metadato leaves the entity field unset, and aplica is not copied.
			if (archiveMetadataExpObject.getMetadato() != null){
				archiveMetadataAux.setMetadato(archiveMetadataExpObject.getMetadato().getIdentificador());
			}
			archiveMetadataAux.setObligatorio(archiveMetadataExpObject.getObligatorio());
			archiveMetadataAux.setTipoValor(archiveMetadataExpObject.getTipoValor());
			archiveMetadataAux.setCondicionObligatorio(archiveMetadataExpObject.getCondicionObligatorio());
			archiveMetadataAux.setIdentificadorMetadatoPadreCondicion(archiveMetadataExpObject.getIdentificadorMetadatoPadreCondicion());
			archiveMetadataAux.setValorMetadatoPadreCondicion(archiveMetadataExpObject.getValorMetadatoPadreCondicion());
			archiveMetadataAux.setEsquemaValores(archiveMetadataExpObject.getEsquemaValores());
			archiveMetadataAux.setEemgdeVersion(archiveMetadataExpObject.getEemgdeVersion());


			listaRetorno.add(archiveMetadataAux);

			// Each element needs a new instance. Reusing the added one would make every list entry
			// the same object, holding the last element's values.
			archiveMetadataAux = new ArchiveMetadataExpEntity();

		}


		logger.debug("[FIN] Salimos de archiveMetadataExpModelToEntity. Datos convertidos:"+listaRetorno.toString());
		return listaRetorno;
	}

	/**
	 * Convierte la lista de objetos modelo de metadato para documento de un archivo a entidades.
	 * @param listaMetadatosModel lista de modelo de la que obtener los datos del metadato del archivo
	 * @return lista con las entidad del metadato del archivo
	 */
	public static List<ArchiveMetadataDocEntity> archiveMetadataDocModelToEntity(List<ArchiveMetadataObject> listaMetadatosModel){
		logger.debug("[INI] Entramos en archiveMetadataDocModelToEntity.");
		ArchiveMetadataDocEntity archiveMetadataAux = new ArchiveMetadataDocEntity();
		List<ArchiveMetadataDocEntity> listaRetorno = new ArrayList<ArchiveMetadataDocEntity>();


		// Same mapping as the expediente version. A null list throws NullPointerException, and
		// aplica plays no part in the entity.
		for (ArchiveMetadataObject archiveMetadataDocObject : listaMetadatosModel) {

			archiveMetadataAux.setExpresionRegular(archiveMetadataDocObject.getExpresionRegular());
			if (archiveMetadataDocObject.getMetadato() != null){
				archiveMetadataAux.setMetadato(archiveMetadataDocObject.getMetadato().getIdentificador());
			}
			archiveMetadataAux.setObligatorio(archiveMetadataDocObject.getObligatorio());
			archiveMetadataAux.setTipoValor(archiveMetadataDocObject.getTipoValor());
			archiveMetadataAux.setCondicionObligatorio(archiveMetadataDocObject.getCondicionObligatorio());
			archiveMetadataAux.setIdentificadorMetadatoPadreCondicion(archiveMetadataDocObject.getIdentificadorMetadatoPadreCondicion());
			archiveMetadataAux.setValorMetadatoPadreCondicion(archiveMetadataDocObject.getValorMetadatoPadreCondicion());
			archiveMetadataAux.setEsquemaValores(archiveMetadataDocObject.getEsquemaValores());
			archiveMetadataAux.setEemgdeVersion(archiveMetadataDocObject.getEemgdeVersion());


			listaRetorno.add(archiveMetadataAux);

			// Replaced after each add so that no two list entries share one entity.
			archiveMetadataAux = new ArchiveMetadataDocEntity();

		}

		logger.debug("[FIN] Salimos de archiveMetadataDocModelToEntity. Datos convertidos:"+listaRetorno.toString());
		return listaRetorno;
	}

}
