package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds any number of ClasificacionENSValores entries, each written as its own repeated valor
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.5.Seguridad.ClasificacionENS", propOrder = {
    "valor"
})
public class EEMGDE85SeguridadClasificacionENS implements Serializable {

	private static final long serialVersionUID = -1L;
	// Stays null until first read. An instance built from input without entries may still hold
	// null here.
	protected List<ClasificacionENSValores> valor;

    /**
     * Gets the value of the valor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the valor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClasificacionENSValores }
     * 
     * 
     */
    public List<ClasificacionENSValores> getValor() {
        // Lazily created so callers always get a list. An empty list writes no elements.
        if (valor == null) {
            valor = new ArrayList<>();
        }
        return this.valor;
    }

}
