/*
 * Builds the list of metadata values for a traceability record under eEMGDE version "1". It copies
 * the record's additional metadata and then appends five generated entries in a fixed order:
 * action date, acting user, description, element name and previous state. Each entry is a
 * SerieDocumentalMetadataObject. Its identifier is resolved from EemgdeConfigurations by enum key
 * and version, and its repeat order comes from MetadataSupport, computed against the record's
 * additional metadata as it arrived.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Version 1 of the eEMGDE for creating the traceability metadata.
 *
 */
@Component
public class TraceabilityMetadataCreatorV1 {

	/**
	 * EEMGDE version constant.
	 */
	private static final String EEMGDE_VERSION = "1";

	/**
	 * Component used to compute the numeration of repeatable metadata.
	 */
	@Autowired
	private MetadataSupport metadataSupport;

	/**
	 * Dependency injection, a {@link ArchiveMessageSource}
	 */
	@Autowired
	ArchiveMessageSource archiveMessageSource;

	/**
	 * Dependency injection, a {@link EemgdeConfigurations}.
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Adds the traceability metadata after the additional metadata of the given data.
	 *
	 * @param data Metadata.
	 * @return Metadata values.
	 */
	public List<MetadataValueObject> addSortedTraceMetadata(TraceabilityObject data) {
		// A new list is built so the caller's additional metadata list is not modified; the
		// originals come first and the generated entries follow.
		final List<MetadataValueObject> metadatos = new ArrayList<MetadataValueObject>();
		metadatos.addAll(data.getMetadatosAdicionales());
		// Each builder receives data.getMetadatosAdicionales() rather than the growing local list,
		// so the repeat numbering of one generated entry is not influenced by the entries added
		// just before it.
		metadatos.add(establecerFechaAccion(data.getMetadatosAdicionales()));
		metadatos.add(establecerUsuarioAccion(data.getUsuario(), data.getAplicacion(), data.getMetadatosAdicionales()));
		metadatos.add(establecerDescripcion(data.getDescripcion(), data.getMetadatosAdicionales()));
		metadatos.add(establecerHistoriaCambioNombreElemento(data.getArchivo(), data.getMetadatosAdicionales()));
		metadatos.add(establecerHistoriaCambioValorAnterior(data.getEstado(), data.getMetadatosAdicionales()));

		return metadatos;
	}

	/**
	 * TRAZABILIDAD_ACCION_FECHA_ACCION.
	 */
	private SerieDocumentalMetadataObject establecerFechaAccion(List<MetadataValueObject> metadatosAdicionales) {
		// Creates a fresh metadata/value pair whose only identifying data is the configured
		// identifier; no other MetadataObject fields are set here.
		final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		final MetadataObject metadatoFecha = new MetadataObject();
		metadatoFecha
				.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION));
		retorno.setMetadato(metadatoFecha);
		// The current instant is formatted without a zone or milliseconds, giving values of the
		// form year-month-day, a literal T, then hours:minutes:seconds.
		retorno.setValor(DateUtils.dateToString(new Date(), "yyyy-MM-dd'T'HH:mm:ss"));
		// The repeat order depends on how many entries with this identifier already exist in the
		// record's additional metadata, so the new action date gets the next position in that
		// series.
		retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION),
				metadatosAdicionales, EEMGDE_VERSION));
		return retorno;
	}

	/**
	 * TRAZABILIDAD_ACCION_ENTIDAD_ACCION.
	 */
	@SuppressWarnings("unused")
	private SerieDocumentalMetadataObject establecerEntidadAccion(ExpedientState estado, List<MetadataValueObject> metadatosAdicionales) {
		// A null state produces the literal value "DESCONOCIDO"; otherwise the state's name is
		// stored.
		final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		final MetadataObject metadatoAccion = new MetadataObject();
		metadatoAccion.setIdentificador(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_ENTIDAD_ACCION", EEMGDE_VERSION));
		retorno.setMetadato(metadatoAccion);
		if (estado == null) {
			retorno.setValor("DESCONOCIDO");
		} else {
			retorno.setValor(estado.getNombre());
		}
		retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_ENTIDAD_ACCION", EEMGDE_VERSION),
				metadatosAdicionales, EEMGDE_VERSION));
		return retorno;
	}

	/**
	 * TRAZABILIDAD_USUARIO_ACCION.
	 */
	private SerieDocumentalMetadataObject establecerUsuarioAccion(UserObject usuario, ApplicationObject aplicacion,
			List<MetadataValueObject> metadatosAdicionales) {
		final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		final MetadataObject metadatoUsuario = new MetadataObject();
		metadatoUsuario.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", EEMGDE_VERSION));
		retorno.setMetadato(metadatoUsuario);
		// The value follows a fallback chain. A user gives "Nombre Apellidos", joined by a single
		// space. With no user, an application gives "id - description". With neither, the fixed
		// text "Archive Internal" is used.
		if (usuario != null) {
			retorno.setValor(usuario.getNombre() + " " + usuario.getApellidos());
		} else if (aplicacion != null) {
			retorno.setValor(aplicacion.getIdAplicacion() + " - " + aplicacion.getDescripcion());
		} else {
			retorno.setValor("Archive Internal");
		}
		retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", EEMGDE_VERSION), metadatosAdicionales,
				EEMGDE_VERSION));
		return retorno;
	}

	/**
	 * TRAZABILIDAD_DESCRIPCION.
	 */
	private SerieDocumentalMetadataObject establecerDescripcion(String descripcion, List<MetadataValueObject> metadatosAdicionales) {
		// The description is treated as a message key. If the message source returns a non-empty
		// text, that text is used; otherwise the raw description is kept. For example, a key with
		// no registered message is stored unchanged.
		final String descripcionValue = (StringUtils.isNotEmpty(this.archiveMessageSource.getMessage(descripcion)))
				? this.archiveMessageSource.getMessage(descripcion)
				: descripcion;

		final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		final MetadataObject metadatoDescripcion = new MetadataObject();
		metadatoDescripcion
				.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_DESCRIPCION", EEMGDE_VERSION));
		retorno.setMetadato(metadatoDescripcion);
		retorno.setValor(descripcionValue);

		// The repeat order here is computed from the action-date identifier, not from the
		// description identifier set above.
		retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION),
				metadatosAdicionales, EEMGDE_VERSION));

		return retorno;
	}

	/**
	 * TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO
	 */
	private SerieDocumentalMetadataObject establecerHistoriaCambioNombreElemento(ArchiveObject archivo,
			List<MetadataValueObject> metadatosAdicionales) {
		final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		final MetadataObject metadatoNombre = new MetadataObject();
		metadatoNombre.setIdentificador(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", EEMGDE_VERSION));
		retorno.setMetadato(metadatoNombre);
		// The archive object must be non-null, since its identifier is read directly with no null
		// check.
		retorno.setValor(archivo.getIdentificador());

		retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", EEMGDE_VERSION),
				metadatosAdicionales, EEMGDE_VERSION));

		return retorno;
	}

	/**
	 * TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR
	 */
	private SerieDocumentalMetadataObject establecerHistoriaCambioValorAnterior(ExpedientState estado,
			List<MetadataValueObject> metadatosAdicionales) {
		final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		final MetadataObject metadatoNombre = new MetadataObject();
		metadatoNombre.setIdentificador(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", EEMGDE_VERSION));
		retorno.setMetadato(metadatoNombre);
		// As with the entity builder, a missing state is recorded as "DESCONOCIDO" rather than
		// left empty.
		retorno.setValor(estado == null ? "DESCONOCIDO" : estado.getNombre());

		retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", EEMGDE_VERSION),
				metadatosAdicionales, EEMGDE_VERSION));

		return retorno;
	}

}
