package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.mtom;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the list field directly without a setter. The type name differs from the
 * non-MTOM variant, so both can coexist.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoOpcionesValidacionDocumentoInsideMtom", propOrder = {
    "opcionValidacionDocumento"
})
public class TipoOpcionesValidacionDocumentoInsideMtom {

    // Each entry is written as its string form in a separate repeated element. The schema expects
    // at least one.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TipoOpcionValidacionDocumentoMtom> opcionValidacionDocumento;

    /**
     * Gets the value of the opcionValidacionDocumento property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the opcionValidacionDocumento property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOpcionValidacionDocumento().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TipoOpcionValidacionDocumentoMtom }
     * 
     * 
     */
    public List<TipoOpcionValidacionDocumentoMtom> getOpcionValidacionDocumento() {
        // Lazy creation guarantees a non-null list even when nothing was read, so callers can add
        // without checking.
        if (opcionValidacionDocumento == null) {
            opcionValidacionDocumento = new ArrayList<TipoOpcionValidacionDocumentoMtom>();
        }
        // This returns the same list each time, not a copy. Removing items here removes them from
        // the marshalled output.
        return this.opcionValidacionDocumento;
    }

}
