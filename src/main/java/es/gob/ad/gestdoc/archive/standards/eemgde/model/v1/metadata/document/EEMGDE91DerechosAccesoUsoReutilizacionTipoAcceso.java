package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Incluye información sobre si existe algún tipo de restricción de acceso a la unidad documental electrónica.
 *
 *
 * <p>Java class for eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion" type="{http://www.gob.es/GDEE/eEMGDE/1.0}eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion" type="{http://www.gob.es/GDEE/eEMGDE/1.0}eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = {
		"eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion",
		"eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion"
})
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso implements Serializable {

	/**
	 * UID.
	 */
	private static final long serialVersionUID = -1L;

	/**
	 * Attribute that represents the eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion element defined in the schema.
	 */
	@XmlElement(name = "eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
	protected List<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion>
			eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;

	/**
	 * Attribute that represents the eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion element defined in the schema.
	 */
	@XmlElement(name = "eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
	protected List<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion>
			eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion;

	/**
	 * Gets the value of the eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
	 *
	 *
	 * @return
	 *         The value of the eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
	 */
	public List<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion>
			getEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
		// The list is created on first access rather than at construction, so an instance never
		// asked for it still holds null in the field. Field access binding reads that field
		// directly.
		if ( eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null ) {
			// Both codes and legal causes are optional and repeatable in the schema, so an empty
			// list is a valid state. Creation is not synchronized, so the caller must coordinate
			// concurrent first calls.
			eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion =
					new ArrayList<>();
		}
		// Returns the live list, not a copy. There is no setter, so callers fill or clear it in
		// place, and later calls return the same instance.
		return this.eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	}

	/**
	 * Gets the value of the eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
	 *
	 *
	 * @return
	 *         The value of the eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
	 */
	public List<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion>
			getEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
		// Same lazy creation as the code list. The two lists are independent, and nothing here
		// requires their sizes to match.
		if ( eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null ) {
			eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion =
					new ArrayList<>();
		}
		// Live list whose items are written in list order. This element follows all code elements,
		// as fixed by propOrder.
		return this.eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
	}

}
