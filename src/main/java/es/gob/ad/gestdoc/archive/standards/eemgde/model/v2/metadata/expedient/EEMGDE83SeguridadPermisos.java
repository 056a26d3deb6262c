package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 8.3 Datos de Roles/Permisos usuario
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.3.Seguridad.Permisos", propOrder = {
    "valor"
})
public class EEMGDE83SeguridadPermisos
    implements Serializable
{

    // Fixed serialVersionUID: instances serialized earlier stay readable only while this value
    // stays the same. It has no effect on the XML form.
    private final static long serialVersionUID = -1L;
    // Bound by field access as element "valor". Null means unset, and marshalling then leaves the
    // element out.
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValor(String value) {
        // Any string is accepted as is, including empty. Null clears the value.
        this.valor = value;
    }

}
