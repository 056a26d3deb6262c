/*
 * Describes the metadatum a web-service error refers to by code and description, bound to XML
 * through its fields in the order codigo then descripcion.
 */
package es.gob.ad.gestdoc.archive.model.ws.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato al que se refiere un error: c&oacute;digo y descripci&oacute;n.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSMetadata", propOrder = { "codigo", "descripcion" })
public class WSMetadata implements Serializable {

    // Set to -1 rather than 1; the value only has to stay unchanged for serialized instances to
    // remain readable.
    private static final long serialVersionUID = -1L;

    // required = true marks the element as mandatory in the generated schema, while the setters
    // still accept null.
    @XmlElement(required = true)
    protected String codigo;
    @XmlElement(required = true)
    protected String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }
}
