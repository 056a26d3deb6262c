/*
 * Regroups flat rows, one per expedient in an incoming, into IngresoDto objects that each hold
 * their IngresoExpedienteDto children. buildIngresoDtoFromSortedList walks the rows. When the id
 * changes, buildIngresoDto starts a new IngresoDto, which already includes that row's expedient.
 * Otherwise buildIngresoExpedienteDto appends the row to the current one. getConverter hands out
 * one shared instance, which keeps no per-call state.
 */
package es.gob.ad.gestdoc.archive.monitorizacion.model.converters;

import es.gob.ad.gestdoc.archive.model.objects.ingreso.TipoIngreso;
import es.gob.ad.gestdoc.archive.monitorizacion.persistence.domain.jpa.IngresoExpedienteDecodedEntity;
import es.gob.ad.gestdoc.archive.monitorizacion.web.dto.IngresoDto;
import es.gob.ad.gestdoc.archive.monitorizacion.web.dto.IngresoExpedienteDto;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;

public class IngresoExpedientePrintableConverter {

	private static final IngresoExpedientePrintableConverter converter = new IngresoExpedientePrintableConverter();

	/**
	 * Sentinel with id Long.MIN_VALUE, set in the constructor, so the first row of any list starts
	 * a new group. It is never added to the result.
	 */
	private final IngresoDto INGRESO_NO_VALIDO = new IngresoDto();

	public static IngresoExpedientePrintableConverter getConverter() {
		return converter;
	}

	private IngresoExpedientePrintableConverter() {
		INGRESO_NO_VALIDO.setId(Long.MIN_VALUE);
	}

	public IngresoExpedienteDto buildIngresoExpedienteDto(IngresoExpedienteDecodedEntity entity) {
		final IngresoExpedienteDto dto = new IngresoExpedienteDto();
		dto.setIdentificador(entity.getIdExpediente());
		dto.setIniciado(entity.getIniciado());
		dto.setNotificadoPendienteIngreso(entity.getNotificadoPendienteIngreso());
		dto.setActaRegistrada(entity.getActaRegistrada());
		dto.setExpedientesPersistidos(entity.getExpedienteActualizado());

		return dto;
	}

	public IngresoDto buildIngresoDto(IngresoExpedienteDecodedEntity entity) {
		final IngresoDto dto = new IngresoDto();
		dto.setId(entity.getId());
		dto.setTipoIngreso(TipoIngreso.findByCode(entity.getTipoIngreso()).getDescription());
		dto.setIdArchivo(entity.getIdArchivo());
		dto.setFecha(LocalDateTime.fromDateFields(entity.getFecha()));
		// With nif "N", nombre "A" and apellidos "B", usuario becomes "N - A B". A null part is
		// appended as the text "null".
		StringBuilder builder = new StringBuilder();
		builder.append(entity.getNif());
		builder.append(" - ");
		builder.append(entity.getNombre());
		builder.append(' ');
		builder.append(entity.getApellidos());
		dto.setUsuario(builder.toString());

		dto.addExpediente(buildIngresoExpedienteDto(entity));

		return dto;
	}

	/**
	 * Rows with the same id must be adjacent, or one incoming is split into several DTOs. Ids must
	 * not be null, since they are unboxed. An empty list gives an empty result.
	 */
	public List<IngresoDto> buildIngresoDtoFromSortedList(List<IngresoExpedienteDecodedEntity> entities) {
		IngresoDto ingresoActual = INGRESO_NO_VALIDO;
		final List<IngresoDto> res = new ArrayList<IngresoDto>();
		for (IngresoExpedienteDecodedEntity entity : entities) {
			// Las entidades llegan ordenadas: un cambio de id indica un nuevo ingreso
			if (ingresoActual.getId() != entity.getId().longValue()) {
				ingresoActual = buildIngresoDto(entity);
				res.add(ingresoActual);
			} else {
				ingresoActual.addExpediente(buildIngresoExpedienteDto(entity));
			}
		}
		return res;
	}
}
