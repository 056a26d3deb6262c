package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Tipo de dato que encapsula las opciones de validación de un expediente electrónico.
 *
 *
 * <p>Clase Java para TipoOpcionesValidacionExpedienteInside complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoOpcionesValidacionExpedienteInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion/expediente-e", propOrder = {
    "opcionValidacionExpediente"
})
public class TipoOpcionesValidacionExpedienteInside {

    // Each list entry becomes its own opcionValidacionExpediente element, written as a string. The
    // field remains null until the getter is first called.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TipoOpcionValidacionExpediente> opcionValidacionExpediente;

    /**
     * Gets the value of the opcionValidacionExpediente property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the opcionValidacionExpediente property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOpcionValidacionExpediente().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoOpcionValidacionExpediente }
     *
     *
     */
    public List<TipoOpcionValidacionExpediente> getOpcionValidacionExpediente() {
        // Builds the list lazily, so the getter never returns null and callers add to it in place.
        // A message carrying no options reads back as an empty list.
        if (opcionValidacionExpediente == null) {
            opcionValidacionExpediente = new ArrayList<TipoOpcionValidacionExpediente>();
        }
        return this.opcionValidacionExpediente;
    }

}
