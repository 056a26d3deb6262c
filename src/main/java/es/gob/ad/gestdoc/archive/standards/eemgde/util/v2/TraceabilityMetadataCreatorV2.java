package es.gob.ad.gestdoc.archive.standards.eemgde.util.v2;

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
 * <p>Clase que genera los metadatos necesarios para el registro de trazabilidades en la versión 2 de EEMGDE.</p>
 */
@Component
public class TraceabilityMetadataCreatorV2 {

    /**
     * Constante que define la versión EEMGDE tratada.
     */
    private static final String EEMGDE_VERSION = "2";

    /**
     * Objeto con operaciones que dan soporte a los metadatos.
     */
    @Autowired
    private MetadataSupport metadataSupport;

    /**
     * Fuente de mensajes que trata las claves de traducción.
     */
    @Autowired
    ArchiveMessageSource archiveMessageSource;

    /**
     * Configuraciones propias de Archive EEMGDE.
     */
    @Autowired
    EemgdeConfigurations eemgdeConfigurations;

    /**
     * Método que crea los metadatos a partir de los datos de trazabilidad.
     * <p>Para ello, genera los metadatos necesarios y los introduce en la lista de metadatos de trazabilidad de forma ordenada.</p>
     *
     * @param data Datos necesarios para generar los metadatos de trazabilidad.
     * @return Lista con los metadatos de trazabilidad ya creados.
     */
    public List<MetadataValueObject> addSortedTraceMetadata(TraceabilityObject data) {

        // The incoming metadata are copied, so the caller's list is not modified. The new trace
        // entries go after the existing ones, in the order of the add calls below.
        List<MetadataValueObject> metadatos = new ArrayList<>(data.getMetadatosAdicionales());

        // Fecha de la acción.
        metadatos.add(this.establecerFechaAccion(data.getMetadatosAdicionales()));

        // Usuario / Aplicación de la acción.
        metadatos.add(this.establecerUsuarioAccion(data.getUsuario(), data.getAplicacion(), data.getMetadatosAdicionales()));

        // Descripción.
        metadatos.add(this.establecerDescripcion(data.getDescripcion(), data.getMetadatosAdicionales()));

        // Nombre del elemento Original.
        metadatos.add(this.establecerHistoriaCambioNombreElemento(data.getArchivo(), data.getMetadatosAdicionales()));

        //Valor Anterior
        metadatos.add(this.establecerHistoriaCambioValorAnterior(data.getEstado(), data.getMetadatosAdicionales()));

        return metadatos;
    }

    /**
     * Obtiene el metadato de versión 2 de fecha de la acción.
     *
     * @param metadatosAdicionales los metadatos.
     * @return el metadato asociado.
     */
    private SerieDocumentalMetadataObject establecerFechaAccion(final List<MetadataValueObject> metadatosAdicionales) {
        final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
        final MetadataObject metadatoFecha = new MetadataObject();
        metadatoFecha.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION));
        retorno.setMetadato(metadatoFecha);
        // The value is the time of this call, formatted to seconds with no zone offset.
        retorno.setValor(DateUtils.dateToString(new Date(), "yyyy-MM-dd'T'HH:mm:ss"));
        // The repeat order gives this entry its position among existing metadata with the same
        // identifier and version.
        retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
        return retorno;
    }

    /**
     * Obtiene el metadato de versión 2 Entidad Acción.
     *
     * @param estado estado del exp.
     * @param metadatosAdicionales los metadatos.
     * @return el metadato asociado.
     */
    @SuppressWarnings("unused")
    private SerieDocumentalMetadataObject establecerEntidadAccion(final ExpedientState estado, final List<MetadataValueObject> metadatosAdicionales) {
        final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
        final MetadataObject metadatoAccion = new MetadataObject();
        metadatoAccion.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_ENTIDAD_ACCION", EEMGDE_VERSION));
        retorno.setMetadato(metadatoAccion);
        
        if (estado == null) {
            retorno.setValor("DESCONOCIDO");
        } else {
            retorno.setValor(estado.getNombre());
        }

        retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_ENTIDAD_ACCION", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
        return retorno;
    }

    /**
     * Obtiene el metadato de version 2 Usuario Accion.
     *
     * @param usuario usuario que realiza la acción, puede ser null.
     * @param aplicacion aplicación que realiza la acción, puede ser null.
     * @param metadatosAdicionales los metadatos.
     * @return el metadato asociado.
     */
    private SerieDocumentalMetadataObject establecerUsuarioAccion(final UserObject usuario, final ApplicationObject aplicacion, final List<MetadataValueObject> metadatosAdicionales) {
        final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
        final MetadataObject metadatoUsuario = new MetadataObject();
        metadatoUsuario.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", EEMGDE_VERSION));
        retorno.setMetadato(metadatoUsuario);

        // Precedence is user, then application, then the fixed label "Archive Internal". For
        // example, an application with id "APP1" and description "Gestor" gives "APP1 - Gestor".
        if (usuario != null) {
            retorno.setValor(usuario.getNombre() + " " + usuario.getApellidos());
        } else if (aplicacion != null) {
            retorno.setValor(aplicacion.getIdAplicacion() + " - " + aplicacion.getDescripcion());   
        } else {
        	retorno.setValor("Archive Internal");
        }
        retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
        return retorno;
    }

    /**
     * Obtiene el metadato de version 2 de descripción para la acción.
     *
     * @param descripcion clave de mensaje o texto de la descripción.
     * @param metadatosAdicionales los metadatos.
     * @return el metadato asociado.
     */
    private SerieDocumentalMetadataObject establecerDescripcion(final String descripcion, final List<MetadataValueObject> metadatosAdicionales) {
        // If the message source yields non-empty text for the key, that text is used. Otherwise
        // the argument itself is stored as the literal description.
        final String descripcionValue = StringUtils.isNotEmpty(this.archiveMessageSource.getMessage(descripcion)) ? this.archiveMessageSource.getMessage(descripcion) : descripcion;
        final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
        final MetadataObject metadatoDescripcion = new MetadataObject();
        metadatoDescripcion.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_DESCRIPCION", EEMGDE_VERSION));
        retorno.setMetadato(metadatoDescripcion);
        retorno.setValor(descripcionValue);
        // The repeat order here is computed from the action-date identifier, not the description
        // identifier.
        retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
        return retorno;
    }

    /**
     * Obtiene el metadato de versión 2 de historia de cambio de nombre del elemento.
     *
     * @param archivo el archivo cuyo identificador se usa como valor.
     * @param metadatosAdicionales los metadatos.
     * @return el metadato asociado.
     */
    private SerieDocumentalMetadataObject establecerHistoriaCambioNombreElemento(final ArchiveObject archivo, final List<MetadataValueObject> metadatosAdicionales) {
        final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
        final MetadataObject metadatoNombre = new MetadataObject();
        metadatoNombre.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", EEMGDE_VERSION));
        retorno.setMetadato(metadatoNombre);
        // archivo is dereferenced with no check and must be non-null. Its identifier is stored as
        // the element name.
        retorno.setValor(archivo.getIdentificador());
        retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
        return retorno;
    }

    /**
     * Obtiene el metadato de versión 2 de historia de cambio de valor anterior.
     *
     * @param estado estado del exp.
     * @param metadatosAdicionales los metadatos.
     * @return el metadato asociado.
     */
    private SerieDocumentalMetadataObject establecerHistoriaCambioValorAnterior(final ExpedientState estado, final List<MetadataValueObject> metadatosAdicionales) {
        final SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
        final MetadataObject metadatoNombre = new MetadataObject();
        metadatoNombre.setIdentificador(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", EEMGDE_VERSION));
        retorno.setMetadato(metadatoNombre);
        // A missing state is recorded as the literal "DESCONOCIDO" rather than left empty.
        retorno.setValor(estado == null ? "DESCONOCIDO" : estado.getNombre());
        retorno.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(this.eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", EEMGDE_VERSION), metadatosAdicionales, EEMGDE_VERSION));
        return retorno;
    }
}
