/*
 * Converts DIP data between its JPA entities, the business model, the web DTOs and the XML written
 * with the DIP. One shared instance, obtained through getConverter, holds the date format used for
 * the XML. Entity rows become DipObject instances, optionally filled with one ExpedientDipObject
 * per expedient aggregation row. A DipObject can then go back to a DipEntity, to a list DTO with
 * its permitted actions, or to a DipXml whose index lists its expedients. freeDipToDto builds a
 * read-only DTO straight from a single expedient, with no DipObject in between.
 */
package es.gob.ad.gestdoc.archive.dip.model.converters;

import es.gob.ad.gestdoc.archive.dip.model.DipEstado;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipObject;
import es.gob.ad.gestdoc.archive.dip.model.SerieDocumentalDipObject;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientAgregationEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.FreeDipExpedientAgregationEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.DipXml;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.IndiceDip;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipDto;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipGrantedActionsDto;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DipConverter {

	/**
	 * Attribute converter. Instancia del convertidor.
	 */
	private static DipConverter converter = new DipConverter();
	
	/**
	 * Formats the creation and last-modification dates in dipModelToXml. It lives on the single
	 * shared instance, so every call to that method uses this same formatter.
	 */
	private SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
	
	/**
	 * Private, so the static converter field is the only instance and callers must go through
	 * getConverter.
	 */
	private DipConverter() {
	}
	
	public static DipConverter getConverter() {
		return converter;
	}
	
	/**
	 * Copies scalar fields one to one. The stored state code is narrowed to int and resolved
	 * through DipEstado.findById. The author is converted by UserConverter. The archive center is
	 * taken from the argument rather than from the entity. No expedients are added here, and a
	 * null entity yields null.
	 */
	public DipObject dipEntityToModel(DipEntity entity, ArchiveObject centroArchivo) {
		if (entity == null) {
			return null;
		}
		return new DipObject.Builder().setId(entity.getId())
				.setNombre(entity.getNombre())
				.setDescripcion(entity.getDescripcion())
				.setEstado(DipEstado.findById(entity.getCodEstado().intValue()))
				.setCentroArchivo(centroArchivo)
				.setAutor(UserConverter.userEntityToModel(entity.getAutor()))
				.setFechaCreacion(entity.getFechaCreacion())
				.setFechaUltimaModificacion(entity.getFechaUltimaModificacion())
				.setExpedienteProcedimiento(entity.getExpedienteProcedimiento())
				.setUri(entity.getUri())
				.build();
	}
	
	/**
	 * Builds the base object through the two-argument overload and then appends one converted
	 * expedient per aggregation row, in list order. A null entity returns null before the list is
	 * touched. An empty list leaves the DIP with no expedients.
	 */
	public DipObject dipEntityToModel(DipEntity dipEntity, ArchiveObject centroArchivo, List<DipExpedientAgregationEntity> dipExpedientsEntities) {
		if (dipEntity == null) {
			return null;
		}
		DipObject resultado = dipEntityToModel(dipEntity, centroArchivo);
		for (DipExpedientAgregationEntity dipExpedientEntity: dipExpedientsEntities) {
			resultado.addExpedient(dipExpedientEntityToModel(dipExpedientEntity));
		}
		return resultado;
	}
	
	/**
	 * Flattens one aggregation row into an expedient with a nested SerieDocumentalDipObject. The
	 * state id and the document count are cast to int, and the state is resolved with
	 * ExpedientStates.findById.
	 */
	public ExpedientDipObject dipExpedientEntityToModel(DipExpedientAgregationEntity dipExpedientEntity) {
		return new ExpedientDipObject.Builder()
				.setIdExpedient(dipExpedientEntity.getIdExpedient())
				.setIdentificadorExpedient(dipExpedientEntity.getIdentificadorExpedient())
				.setNombreNatural(dipExpedientEntity.getNombreNatural())
				.setEstado(ExpedientStates.findById((int)dipExpedientEntity.getIdEstadoExpediente()))
				.setDocumentCount((int)dipExpedientEntity.getDocumentCount())
				.setSerieDocumental(
						new SerieDocumentalDipObject.Builder().setId(dipExpedientEntity.getIdSerieDocumental())
						.setIdentificador(dipExpedientEntity.getIdentificadorSerieDocumental())
						.setNombre(dipExpedientEntity.getNombreSerieDocumental())
						.build()
						)
				.build();
	}
	
	/**
	 * The reverse of dipEntityToModel, except that author and expedients are not copied. The state
	 * id is widened back to long and the archive center is stored only by its id. A null model
	 * returns null.
	 */
	public DipEntity dipModelToEntity(DipObject model) {
		DipEntity retorno = null;
		if (model != null) {
			retorno = new DipEntity();
			retorno.setId(model.getId());
			retorno.setNombre(model.getNombre());
			retorno.setDescripcion(model.getDescripcion());
			retorno.setCodEstado((long)model.getEstado().getId());
			retorno.setIdCentroArchivo(model.getIdCentroArchivo());
			retorno.setFechaCreacion(model.getFechaCreacion());
			retorno.setFechaUltimaModificacion(model.getFechaUltimaModificacion());
			retorno.setExpedienteProcedimiento(model.getExpedienteProcedimiento());
			retorno.setUri(model.getUri());
		}
		return retorno;
	}
	
	/**
	 * Builds the list DTO. It shows the state as its description text and the author in its
	 * printable form, and takes the expedient and document counts from the model. Each
	 * granted-action flag mirrors the model's matching authorization check.
	 */
	public DipDto dipModelToDto(DipObject model) {
		DipDto dto = null;
		if (model != null) {
			dto = new DipDto();
			dto.setId(model.getId());
			dto.setNombre(model.getNombre());
			dto.setDescripcion(model.getDescripcion());
			dto.setAutor(model.getAutorPrintable());
			dto.setFechaCreacion(model.getFechaCreacion());
			dto.setFechaModificacion(model.getFechaUltimaModificacion());
			dto.setEstado(model.getEstado().getDescripcion());
			dto.setExpedienteProcedimiento(model.getExpedienteProcedimiento());
			dto.setNumExpedientes(model.getExpedientsCount());
			dto.setNumDocumentos(model.getDocumentsCount());
			
			DipGrantedActionsDto grantedActions = new DipGrantedActionsDto();
			grantedActions.setFinalizar(model.isCloseActionAuthorized());
			grantedActions.setEliminar(model.isDeleteActionAuthorized());
			grantedActions.setModificar(model.isModifyActionAuthorized());
			grantedActions.setAgregarExpediente(model.isAddExpedientActionAuthorized());
			grantedActions.setDuplicar(model.isCloneActionAuthorized());
			grantedActions.setGenerarToken(model.isMakeTokenActionAuthorized());
			dto.setGrantedActions(grantedActions);
		}
		return dto;
	}
	
	
	/**
	 * Attaches the index to the XML first, so the loop below fills the index that the returned
	 * DipXml already refers to. The author is reduced to its NIF, and both dates go through the
	 * shared dt formatter.
	 */
	public DipXml dipModelToXml(DipObject model) {
		IndiceDip indice = new IndiceDip();
		DipXml xml = new DipXml();
		xml.setIndice(indice);
		xml.setId(model.getId());
		xml.setNombre(model.getNombre());
		xml.setDescripcion(model.getDescripcion());
		xml.setExpedienteProcedimiento(model.getExpedienteProcedimiento());
		xml.setIdCentroArchivo(model.getIdentificadorCentroArchivo());
		xml.setEstado(model.getEstado().getDescripcion());
		xml.setAutor(model.getAutor().getNif());
		xml.setFechaCreacion(dt.format(model.getFechaCreacion()));
		xml.setFechaUltimaModificacion(dt.format(model.getFechaUltimaModificacion()));
		// The index holds each expedient's identifier, in getAllExpedients order.
		for (ExpedientDipObject expedient: model.getAllExpedients()) {
			indice.addExpedient(expedient.getIdentificadorExpedient());
		}
		
		return xml;
	}
	
	/**
	 * Same mapping as the DipExpedientAgregationEntity overload, applied to the free-DIP
	 * aggregation row.
	 */
	public ExpedientDipObject dipExpedientEntityToModel(FreeDipExpedientAgregationEntity dipExpedientEntity) {
		return new ExpedientDipObject.Builder()
				.setIdExpedient(dipExpedientEntity.getIdExpedient())
				.setIdentificadorExpedient(dipExpedientEntity.getIdentificadorExpedient())
				.setNombreNatural(dipExpedientEntity.getNombreNatural())
				.setEstado(ExpedientStates.findById((int)dipExpedientEntity.getIdEstadoExpediente()))
				.setDocumentCount((int)dipExpedientEntity.getDocumentCount())
				.setSerieDocumental(
						new SerieDocumentalDipObject.Builder().setId(dipExpedientEntity.getIdSerieDocumental())
						.setIdentificador(dipExpedientEntity.getIdentificadorSerieDocumental())
						.setNombre(dipExpedientEntity.getNombreSerieDocumental())
						.build()
						)
				.build();
	}

	/**
	 * Describes an expedient viewed on its own as a DIP. Name and description come from the
	 * expedient's identifier and natural name, and the creation date from its end date. The
	 * modification date is the time of the call, and the state and procedure are fixed texts. It
	 * counts one expedient and as many documents as the expedient's documentos list holds, and
	 * every action is denied. A null expedient yields null.
	 */
	public DipDto freeDipToDto(String idDip, ExpedientObject expediente) {
		DipDto dto = null;
		if (expediente != null) {
			dto = new DipDto();
			dto.setId(idDip);
			dto.setNombre(expediente.getIdentificador());
			dto.setDescripcion(expediente.getNombreNatural());
			dto.setAutor("");
			dto.setFechaCreacion(expediente.getFechaFin());
			dto.setFechaModificacion(new Date());
			dto.setEstado("Cerrado");
			dto.setExpedienteProcedimiento("Consulta de expediente libre");
			dto.setNumExpedientes(1);
			dto.setNumDocumentos(expediente.getDocumentos().size());
			dto.setFreeDip(true);
			
			DipGrantedActionsDto grantedActions = new DipGrantedActionsDto();
			grantedActions.setFinalizar(false);
			grantedActions.setEliminar(false);
			grantedActions.setModificar(false);
			grantedActions.setAgregarExpediente(false);
			grantedActions.setDuplicar(false);
			grantedActions.setGenerarToken(false);
			dto.setGrantedActions(grantedActions);
		}		
		return dto;
	}
	
}
