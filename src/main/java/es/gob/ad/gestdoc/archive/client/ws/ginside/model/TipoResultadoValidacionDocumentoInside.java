package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Lista de resultados de validación de un documento electrónico.
 *
 *
 * <p>Clase Java para TipoResultadoValidacionDocumentoInside complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoValidacionDocumentoInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion/documento-e/resultados", propOrder = {
    "validacionDetalle"
})
public class TipoResultadoValidacionDocumentoInside {

    // Each entry is written as its own validacionDetalle element. The element is marked required,
    // but nothing here stops the list from being empty.
    @XmlElement(required = true)
    protected List<TipoResultadoValidacionDetalleDocumentoInside> validacionDetalle;

    /**
     * Gets the value of the validacionDetalle property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validacionDetalle property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidacionDetalle().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoResultadoValidacionDetalleDocumentoInside }
     *
     *
     */
    public List<TipoResultadoValidacionDetalleDocumentoInside> getValidacionDetalle() {
        // Creates the list on first access, so callers never see null. A result with no detail
        // elements reads back as an empty, modifiable list.
        if (validacionDetalle == null) {
            validacionDetalle = new ArrayList<TipoResultadoValidacionDetalleDocumentoInside>();
        }
        return this.validacionDetalle;
    }

}
