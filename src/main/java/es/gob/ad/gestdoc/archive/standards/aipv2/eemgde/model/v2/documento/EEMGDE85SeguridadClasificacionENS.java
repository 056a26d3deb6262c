package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 8.5.
 *
 * <p>
 * Java class for eEMGDE8.5.Seguridad.ClasificacionENS complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.5.Seguridad.ClasificacionENS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" maxOccurs="unbounded" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.5.Seguridad.ClasificacionENS", propOrder = { "valor" })
public class EEMGDE85SeguridadClasificacionENS {

	// Each list entry is written as its own repeated valor element, as maxOccurs unbounded allows.
	// An empty list writes none. @XmlSchemaType string declares the entries as schema strings.
	@XmlSchemaType(name = "string")
	protected List<ClasificacionENSValores> valor;

	/**
	 * Gets the value of the valor property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the valor property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getValor().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ClasificacionENSValores }
	 *
	 *
	 * @return the living list of campo 8.5
	 */
	public List<ClasificacionENSValores> getValor() {
		// Created lazily so the getter never returns null. With no setter, this returned live list
		// is the only way to fill the field before marshalling.
		if (this.valor == null) {
			this.valor = new ArrayList<ClasificacionENSValores>();
		}
		return this.valor;
	}

}
