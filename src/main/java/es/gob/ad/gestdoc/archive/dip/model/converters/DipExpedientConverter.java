/*
 * Converts the expedients of a DIP in two directions. Toward persistence, each expedient becomes a
 * join entity keyed by DIP id and expedient id. Toward the web, each expedient becomes a detail
 * DTO with its series, its state, its documents sorted by identifier and a count of the selected
 * documents. Access goes through the single instance returned by getConverter.
 */
package es.gob.ad.gestdoc.archive.dip.model.converters;

import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DocumentDipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipObject;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientPKEntity;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.SerieDocumentalDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipDocumentDetailDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipExpedientDetailDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.EstadoDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DipExpedientConverter {

	/**
	 * Attribute converter. Instancia del convertidor.
	 */
	private static DipExpedientConverter converter = new DipExpedientConverter();

	/**
	 * Constructor.
	 */
	private DipExpedientConverter() {
	}

	/**
	 * Recupera la instancia única del convertidor.
	 * @return Convertidor único.
	 */
	public static DipExpedientConverter getConverter() {
		return converter;
	}

	/**
	 * Creates one join row per expedient, each keyed by the DIP id plus the expedient id. A DIP
	 * with no expedients gives an empty list.
	 */
	public List<DipExpedientEntity> dipModelToEntity(DipObject model) {
		List<DipExpedientEntity> resultado = new ArrayList<DipExpedientEntity>();
		for (ExpedientDipObject expedient: model.getAllExpedients()) {
			DipExpedientEntity entity = new DipExpedientEntity();
			DipExpedientPKEntity pk = new DipExpedientPKEntity();
			pk.setIdDip(model.getId());
			pk.setIdExpedient(expedient.getIdExpedient());
			entity.setPk(pk);
			resultado.add(entity);
		}
		return resultado;
	}

	/**
	 * Documents are converted and sorted first, so the selected count below is read from the
	 * finished DTO list.
	 */
	public DipExpedientDetailDto expedientModelToDto(ExpedientDipObject model) {
		DipExpedientDetailDto dto = new DipExpedientDetailDto();

		dto.setId(model.getIdExpedient());
		dto.setIdentificador(model.getIdentificadorExpedient());
		dto.setNombreNatural(model.getNombreNatural());
		dto.setDocumentCount(model.getDocumentCount());

		SerieDocumentalDto serie = new SerieDocumentalDto();
		serie.setId(model.getSerieDocumental().getId());
		serie.setIdentificador(model.getSerieDocumental().getIdentificador());
		serie.setNombre(model.getSerieDocumental().getNombre());
		dto.setSerieDocumental(serie);

		EstadoDto estado = new EstadoDto();
		estado.setCodigo(model.getEstado().dbId());
		estado.setDescripcion(model.getEstado().description());

		dto.setEstado(estado);

		dto.setDocumentos(documentModelToDto(model.getAllDocuments()));

		// For example, three documents of which two are selected give docsSelected = 2.
		int selecteds = 0;
		for (DipDocumentDetailDto doc: dto.getDocumentos()) {
			if (doc.isSeleccionado()) {
				selecteds++;
			}
		}
		dto.setDocsSelected(selecteds);

		return dto;
	}

	/**
	 * Converts each document and then sorts the whole list case-insensitively by identifier with
	 * DipDocumentDetailDtoComparator, so the input order is not kept. An empty input returns an
	 * empty list.
	 */
	public List<DipDocumentDetailDto> documentModelToDto(List<DocumentDipObject> model) {
		List<DipDocumentDetailDto> dtos = new ArrayList<DipDocumentDetailDto>();

		for (DocumentDipObject mod: model) {
			dtos.add(documentModelToDto(mod));
		}

		Collections.sort(dtos, new DipDocumentDetailDtoComparator());

		return dtos;
	}

	public DipDocumentDetailDto documentModelToDto(DocumentDipObject model) {
		DipDocumentDetailDto docdetail = new DipDocumentDetailDto(
				model.getIdDocument(),
				model.getIdentificadorDocumento(),
				model.getNombreNatural()
				);
		// Selection is carried over only through seleccionar, so an unselected model leaves the
		// DTO's selection untouched.
		if (model.isSeleccionado()) {
			docdetail.seleccionar();
		}
		return docdetail;
	}

}
