/*
 * Binds eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen through JAXB. Its only child, valor,
 * carries a TipoDictamen enum constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = { "valor" })
public class EEMGDE1321CalificacionDictamenTipodeDictamen {
	// XmlSchemaType declares this enum-typed field as xs:string, so the constant is exchanged as
	// text.
	@XmlElement(required = true) @XmlSchemaType(name = "string") protected TipoDictamen valor;

	public TipoDictamen getValor() {
		return this.valor;
	}

	public void setValor(TipoDictamen value) {
		this.valor = value;
	}
}
