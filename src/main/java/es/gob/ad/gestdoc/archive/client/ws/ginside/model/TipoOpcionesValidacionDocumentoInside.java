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
 * Tipo de dato que encapsula las opciones de validación de un documento electrónico.
 *
 *
 * <p>Clase Java para TipoOpcionesValidacionDocumentoInside complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoOpcionesValidacionDocumentoInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion/documento-e", propOrder = {
    "opcionValidacionDocumento"
})
public class TipoOpcionesValidacionDocumentoInside {

    // This is a repeated element. Each entry becomes one opcionValidacionDocumento element,
    // written as its string form. The field stays null until the getter first runs.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TipoOpcionValidacionDocumento> opcionValidacionDocumento;

    /**
     * Gets the value of the opcionValidacionDocumento property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the opcionValidacionDocumento property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOpcionValidacionDocumento().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoOpcionValidacionDocumento }
     *
     *
     */
    public List<TipoOpcionValidacionDocumento> getOpcionValidacionDocumento() {
        // Creates the list on first use, so callers never get null and can add to it directly. An
        // incoming message with no options also yields an empty list here.
        if (opcionValidacionDocumento == null) {
            opcionValidacionDocumento = new ArrayList<TipoOpcionValidacionDocumento>();
        }
        return this.opcionValidacionDocumento;
    }

}
