/*
 * JAXB binding of the WSMetadata type in the archive service's metadata namespace. Field access
 * maps the two elements straight onto the fields, written in propOrder order.
 */
package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato al que se refiere un error devuelto por el servicio de archivo: c&oacute;digo y descripci&oacute;n.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSMetadata", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/metadata", propOrder = { "codigo", "descripcion" })
public class WSMetadata {

    // required = true marks the element as mandatory in the schema. JAXB does not reject a missing
    // value on unmarshalling by itself.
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
