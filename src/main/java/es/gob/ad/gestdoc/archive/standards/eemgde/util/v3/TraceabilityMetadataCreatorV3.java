/*
 * Builds the traceability metadata recorded for an archive action. It starts from a copy of the
 * caller's additional metadata and appends five generated entries in a fixed order: action date,
 * acting user, description, element name and previous value. Each entry carries a version-3
 * identifier and a repeat order. The order is computed by MetadataSupport against the caller's
 * original list, not against the growing copy.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.util.v3;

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

@Component
public class TraceabilityMetadataCreatorV3 {
	
	/**
	 * Version key sent with each identifier lookup and each numbering call so both work on
	 * version-3 identifiers.
	 */
	private static final String EEMGDE_VERSION = "3";
	
	@Autowired
	private MetadataSupport metadataSupport;
	
	@Autowired
	ArchiveMessageSource archiveMessageSource;
	
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;
	
	/**
	 * Adding to a new list leaves the caller's list unchanged and makes the result exactly five
	 * entries longer. Every helper receives the original list, so entries appended here never
	 * affect the numbering of the next one. getMetadatosAdicionales must not be null, since the
	 * ArrayList copy constructor throws on null.
	 */
	public List<MetadataValueObject> addSortedTraceMetadata(TraceabilityObject data) {
		List<MetadataValueObject> metadatos = new ArrayList<>(data.getMetadatosAdicionales());
		metadatos.add(establecerFechaAccion(data.getMetadatosAdicionales()));
		metadatos.add(establecerUsuarioAccion(data.getUsuario(), data.getAplicacion(), data.getMetadatosAdicionales()));
		metadatos.add(establecerDescripcion(data.getDescripcion(), data.getMetadatosAdicionales()));
		metadatos.add(establecerHistoriaCambioNombreElemento(data.getArchivo(), data.getMetadatosAdicionales()));
		metadatos.add(establecerHistoriaCambioValorAnterior(data.getEstado(), data.getMetadatosAdicionales()));
		return metadatos;
	}
	
	/**
	 * The value is the current time at the call, formatted to seconds with no time-zone part.
	 */
	private SerieDocumentalMetadataObject establecerFechaAccion(List<MetadataValueObject> metadatosAdicionales) {
		SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		MetadataObject metadatoFecha = new MetadataObject();
		metadatoFecha.setIdentificador(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION));
		retorno.setMetadato(metadatoFecha);
		retorno.setValor(DateUtils.dateToString(new Date(), "yyyy-MM-dd'T'HH:mm:ss"));
		// The repeat order is derived from the entries of the same identifier already in the given
		// list, letting several actions on one element be told apart.
		retorno.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas
				(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
		return retorno;
	}
	
	/**
	 * Builds an action-entity entry from the state name, falling back to the literal DESCONOCIDO
	 * when no state is given.
	 */
	@SuppressWarnings("unused")
    private SerieDocumentalMetadataObject establecerEntidadAccion(ExpedientState estado, List<MetadataValueObject> metadatosAdicionales) {
		SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		MetadataObject metadatoAccion = new MetadataObject();
		metadatoAccion.setIdentificador(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_ENTIDAD_ACCION", EEMGDE_VERSION));
		retorno.setMetadato(metadatoAccion);
		if(estado == null) {
			retorno.setValor("DESCONOCIDO");
		} else {
			retorno.setValor(estado.getNombre());
		}
		retorno.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas
				(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_ENTIDAD_ACCION", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
		return retorno;
	}
	

	/**
	 * Precedence is user, then application, then a fixed internal label. A user gives name and
	 * surnames joined by one space, and an application with no user gives its id and description
	 * joined by " - ".
	 */
	private SerieDocumentalMetadataObject establecerUsuarioAccion(UserObject usuario, ApplicationObject aplicacion, List<MetadataValueObject> metadatosAdicionales) {
		SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		MetadataObject metadatoUsuario = new MetadataObject();
		metadatoUsuario.setIdentificador(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", EEMGDE_VERSION));
		retorno.setMetadato(metadatoUsuario);
		if(usuario != null) {
			retorno.setValor(usuario.getNombre() + " " + usuario.getApellidos());
		} else if (aplicacion != null) {
			retorno.setValor(aplicacion.getIdAplicacion() + " - " + aplicacion.getDescripcion());
		} else {
			retorno.setValor("Archive Internal");
		}
		retorno.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas
				(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
		return retorno;
	}

	
	private SerieDocumentalMetadataObject establecerDescripcion(String descripcion, List<MetadataValueObject> metadatosAdicionales) {
		
	    // The description is treated as a message key: a non-empty translation replaces it, while
	    // an empty or missing one keeps the raw text, so free text passes through unchanged.
	    String descripcionValue = StringUtils.isNotEmpty(archiveMessageSource.getMessage(descripcion))
	            ? archiveMessageSource.getMessage(descripcion)
	                    : descripcion;
		
		SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		MetadataObject metadatoDescripcion = new MetadataObject();
		metadatoDescripcion.setIdentificador(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_DESCRIPCION", EEMGDE_VERSION));
		retorno.setMetadato(metadatoDescripcion);
		retorno.setValor(descripcionValue);
		retorno.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas
				(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
		return retorno;
	}
	
	
	/**
	 * The archive's identifier is stored as the element name; archivo is dereferenced without a
	 * check and must be non-null.
	 */
	private SerieDocumentalMetadataObject establecerHistoriaCambioNombreElemento(ArchiveObject archivo, List<MetadataValueObject> metadatosAdicionales) {
		SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		MetadataObject metadatoNombre = new MetadataObject();
		metadatoNombre.setIdentificador(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", EEMGDE_VERSION));
		retorno.setMetadato(metadatoNombre);
		retorno.setValor(archivo.getIdentificador());
		retorno.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas
				(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
		return retorno;
	}
	
	
	/**
	 * The previous-value entry records the state's name, or the literal DESCONOCIDO when the
	 * caller passes no state.
	 */
	private SerieDocumentalMetadataObject establecerHistoriaCambioValorAnterior(ExpedientState estado, List<MetadataValueObject> metadatosAdicionales) {
		SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
		MetadataObject metadatoNombre = new MetadataObject();
		metadatoNombre.setIdentificador(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", EEMGDE_VERSION));
		retorno.setMetadato(metadatoNombre);
		retorno.setValor(estado == null ? "DESCONOCIDO" : estado.getNombre());
		retorno.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas
				(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
		return retorno;
	}
}
