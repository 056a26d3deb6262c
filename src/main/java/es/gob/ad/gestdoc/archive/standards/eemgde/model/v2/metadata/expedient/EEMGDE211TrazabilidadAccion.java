package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE211TrazabilidadAccion.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.1.Trazabilidad.Accion complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE211TrazabilidadAccion.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE211TrazabilidadAccion.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {
    "eemgde2111TrazabilidadAccionDescripcionAccion",
    "eemgde2112TrazabilidadAccionFechaAccion",
    "eemgde2113TrazabilidadAccionObjetoAccion"
})
public class EEMGDE211TrazabilidadAccion implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// The three lists are independent. This class keeps no tie between entries at the same index,
	// and their lengths may differ. On marshal all description elements come first, then all
	// dates, then all objects, following propOrder.
	@XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion")
    protected List<EEMGDE2111TrazabilidadAccionDescripcionAccion> eemgde2111TrazabilidadAccionDescripcionAccion;

	// Each date entry wraps its value as a String, and order within the list is kept as read and
	// as added.
	@XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion")
    protected List<EEMGDE2112TrazabilidadAccionFechaAccion> eemgde2112TrazabilidadAccionFechaAccion;

	@XmlElement(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion")
    protected List<EEMGDE2113TrazabilidadAccionObjetoAccion> eemgde2113TrazabilidadAccionObjetoAccion;

    /**
     * Gets the value of the eemgde2111TrazabilidadAccionDescripcionAccion property.
     *
     * This is accessor method for an element in a list in the schema. In the generated source for
     *   the complexType, this is not a method that returns a copy of the current elements in the list.
     * Instead, it is a method that only returns a modifiable reference to the internal list of elements,
     *   which is already correctly aliased as a property of the value object. This Java coding pattern
     *   is necessary to prevent problems with XJC when generating code out of schemas that feature a
     *   combination of property names and element names.
     *
     * <p> Examples that show you how to modify the list content from within the iteration loop:
     *
     *
     *
     * <pre>
     * getEEMGDE2111TrazabilidadAccionDescripcionAccion().add(new EEMGDE2111TrazabilidadAccionDescripcionAccion());
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE2111TrazabilidadAccionDescripcionAccion }
     *
     *
     */
    public List<EEMGDE2111TrazabilidadAccionDescripcionAccion> getEEMGDE2111TrazabilidadAccionDescripcionAccion() {
    	// Lazy creation means the getter never returns null, and since there are no setters
    	// callers add through it. After a call on an unset field an empty list remains, which
    	// writes no elements, the same as null.
    	if (eemgde2111TrazabilidadAccionDescripcionAccion == null) {
    		eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<EEMGDE2111TrazabilidadAccionDescripcionAccion>();
    	}
        // The live list is returned, not a copy, so edits by the caller change this object
        // directly and are what gets marshalled.
        return eemgde2111TrazabilidadAccionDescripcionAccion;
    }

    /**
     * Gets the value of the eemgde2112TrazabilidadAccionFechaAccion property.
     *
     * This is accessor method for an element in a list in the schema. In the generated source for
     *   the complexType, this is not a method that returns a copy of the current elements in the list.
     * Instead, it is a method that only returns a modifiable reference to the internal list of elements,
     *   which is already correctly aliased as a property of the value object. This Java coding pattern
     *   is necessary to prevent problems with XJC when generating code out of schemas that feature a
     *   combination of property names and element names.
     *
     * <p> Examples that show you how to modify the list content from within the iteration loop:
     *
     *
     *
     * <pre>
     * getEEMGDE2112TrazabilidadAccionFechaAccion().add(new EEMGDE2112TrazabilidadAccionFechaAccion());
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE2112TrazabilidadAccionFechaAccion }
     *
     *
     */
    public List<EEMGDE2112TrazabilidadAccionFechaAccion> getEEMGDE2112TrazabilidadAccionFechaAccion() {
    	// Same pattern as the description list: created empty on first access and never null
    	// afterwards.
    	if (eemgde2112TrazabilidadAccionFechaAccion == null) {
    		eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<EEMGDE2112TrazabilidadAccionFechaAccion>();
    	}
        return eemgde2112TrazabilidadAccionFechaAccion;
    }

    /**
     * Gets the value of the eemgde2113TrazabilidadAccionObjetoAccion property.
     *
     * This is accessor method for an element in a list in the schema. In the generated source for
     *   the complexType, this is not a method that returns a copy of the current elements in the list.
     * Instead, it is a method that only returns a modifiable reference to the internal list of elements,
     *   which is already correctly aliased as a property of the value object. This Java coding pattern
     *   is necessary to prevent problems with XJC when generating code out of schemas that feature a
     *   combination of property names and element names.
     *
     * <p> Examples that show you how to modify the list content from within the iteration loop:
     *
     *
     *
     * <pre>
     * getEEMGDE2113TrazabilidadAccionObjetoAccion().add(new EEMGDE2113TrazabilidadAccionObjetoAccion());
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE2113TrazabilidadAccionObjetoAccion }
     *
     *
     */
    public List<EEMGDE2113TrazabilidadAccionObjetoAccion> getEEMGDE2113TrazabilidadAccionObjetoAccion() {
    	// Same lazy creation, so an unset object list and an empty one marshal identically.
    	if (eemgde2113TrazabilidadAccionObjetoAccion == null) {
    		eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<EEMGDE2113TrazabilidadAccionObjetoAccion>();
    	}
        return eemgde2113TrazabilidadAccionObjetoAccion;
    }

}
