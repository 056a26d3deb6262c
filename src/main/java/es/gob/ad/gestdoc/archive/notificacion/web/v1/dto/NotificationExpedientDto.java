/*
 * Jackson and Swagger annotated bean describing the expediente a notification refers to:
 * identifiers for the expediente, its archive centre and its documentary series, a state code with
 * a separate state description, and optional metadata, document, acta and justificante objects.
 * Each field is bound to a JSON property of the same name, and the getters and setters read and
 * write it directly. toString serializes the whole object as pretty JSON, with the same
 * IOException fallback as its sibling DTOs. Java serialization of an instance only succeeds if the
 * nested document and file types are themselves Serializable whenever those fields are non-null.
 */
package es.gob.ad.gestdoc.archive.notificacion.web.v1.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Información sobre el expediente del que se notifica
 */
@ApiModel(value = "NotificationExpedient", description = "Información sobre el expediente del que se está notificando")
public class NotificationExpedientDto implements Serializable {

    /**
     * Static, so it is shared by all instances and plays no part in the JSON or Java-serialized
     * form.
     */
    @JsonIgnore
    private static Logger logger = LoggerFactory.getLogger(NotificationExpedientDto.class);

    /* Identificador del Expediente */
    @JsonProperty(value = "identificador")
    @ApiModelProperty(name = "identificador", value = "Identificador del expediente", required = true, example = "ES_E03107702_2016_DOC_00")
    protected String identificador;

    /* Identificador del centro de archivo */
    @JsonProperty(value = "identificadorArchivo")
    @ApiModelProperty(name = "identificadorArchivo", value = "Identificador del centro de archivo", required = true, example = "ACTAS")
    protected String identificadorArchivo;

    /* Identificador de la serie documental */
    @JsonProperty(value = "identificadorSerieDocumental")
    @ApiModelProperty(name = "identificadorSerieDocumental", value = "Identificador de la serie documental (clasificación SIA)", required = true, example = "991962")
    protected String identificadorSerieDocumental;

    /* Código del estado */
    @JsonProperty(value = "codigoEstado")
    @ApiModelProperty(name = "codigoEstado", value = "Código del estado del expediente", required = true, example = "PENDIENTE_INGRESO", allowableValues = "PREINGRESO, INGRESO, ELIMINACIONTOTAL, ELIMINACIONPARCIAL, SIGUIENTEFASE, NOVALIDO, RECHAZADO, REMITIDODEFINITIVAMENTE, REMITIDOENVIADO, TESTIGO, ELIMINADO, PENDIENTE_RECHAZO, PENDIENTE_INGRESO")
    protected String codigoEstado;

    /* Describe el estado actual del expediente */
    @JsonProperty(value = "estado")
    @ApiModelProperty(name = "estado", value = "Descripción del estado del expediente", required = false, example = "Pendiente de ingreso", allowableValues = "PREINGRESO, INGRESO, PENDIENTE DE ELIMINAR - TOTAL, PENDIENTE DE ELIMINAR - PARCIAL, PENDIENTE DE TRANSFERENCIA, NO VALIDO, RECHAZADO, TRANSFERIDO, ENVIADO, TESTIGO, ELIMINADO, PENDIENTE DE RECHAZAR, PENDIENTE DE INGRESO")
    protected String estado;

    /* Metadato del expediente */
    @JsonProperty(value = "metadato")
    @ApiModelProperty(value = "Metadato del expediente", required = false, hidden = true)
    protected String metadato;

    /* Documento */
    @JsonProperty(value = "documento")
    @ApiModelProperty(value = "Documento asociado al expediente", required = false, hidden = true)
    protected NotificationDocumentDto documento;
    
    /** Acta de ingreso o de devolución del expediente */
    @JsonProperty(value = "acta")
    @ApiModelProperty(value = "Acta de ingreso o de devolución del expediente", required = false)
    protected NotificationFileDto acta;
    
    /** Justificante del acta de ingreso o de devolución del expediente */
    @JsonProperty(value = "justificante")
    @ApiModelProperty(value = "Justificante del acta de ingreso o de devolución del expediente", required = false)
    protected NotificationFileDto justificante;
    
    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    public void setIdentificadorArchivo(String identificadorArchivo) {
        this.identificadorArchivo = identificadorArchivo;
    }

    public String getIdentificadorSerieDocumental() {
        return identificadorSerieDocumental;
    }

    public void setIdentificadorSerieDocumental(String identificadorSerieDocumental) {
        this.identificadorSerieDocumental = identificadorSerieDocumental;
    }

    /**
     * estado holds the human-readable description while codigoEstado holds the code; the two
     * allowed lists differ in wording, so code comparing state values must pick the right one.
     */
    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * A null return means the JSON omitted codigoEstado; the required flag appears only in the
     * Swagger model and is not enforced here.
     */
    public String getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(String codigoEstado) {
        this.codigoEstado = codigoEstado;
    }

    /**
     * hidden in the Swagger model only affects the documentation; Jackson still reads and writes
     * metadato, so it is accepted in requests and appears in output.
     */
    public String getMetadato() {
        return metadato;
    }

    public void setMetadato(String metadato) {
        this.metadato = metadato;
    }

    /**
     * Like metadato, documento is hidden from the docs yet still bound by Jackson.
     */
    public NotificationDocumentDto getDocumento() {
        return documento;
    }

    public void setDocumento(NotificationDocumentDto documento) {
        this.documento = documento;
    }
    
    /**
     * Returns the nested object itself, so changes made through it show up in this expediente; it
     * is null whenever the JSON carries no acta.
     */
    public NotificationFileDto getActa() {
        return acta;
    }

    public void setActa(NotificationFileDto acta) {
        this.acta = acta;
    }

    /**
     * Shares the file type of acta and is equally optional, so callers must handle null.
     */
    public NotificationFileDto getJustificante() {
        return justificante;
    }

    public void setJustificante(NotificationFileDto justificante) {
        this.justificante = justificante;
    }

    /**
     * The output includes the hidden metadato and documento fields and the full nested acta and
     * justificante objects.
     */
    @Override
    public String toString() {
        try {
            return JsonUtils.convertObjectToPrettyJsonString(this);
        } catch (IOException e) {
            NotificationExpedientDto.logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
            return super.toString();
        }
    }
}
