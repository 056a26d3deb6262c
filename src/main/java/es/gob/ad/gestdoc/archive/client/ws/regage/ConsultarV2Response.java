package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase con la respuesta de una consulta.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"resultadoConsultaType"})
@XmlRootElement(name = "consultarV2Response",
    namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class ConsultarV2Response {

  // Holds ResultadoConsultaTypeV2 under the element name resultadoConsultaType, the same name
  // ConsultarResponse uses; renaming the field changes the wire name.
  protected ResultadoConsultaTypeV2 resultadoConsultaType;

  /**
   * Devuelve un resultado de consulta.
   * 
   * @return Resultado de consulta.
   */
  public ResultadoConsultaTypeV2 getResultadoConsultaType() {
    // May return null when the response lacks the element.
    return this.resultadoConsultaType;
  }

  /**
   * Inserta un resultado de consulta.
   * 
   * @param value Resultado de consulta.
   */
  public void setResultadoConsultaType(final ResultadoConsultaTypeV2 value) {
    this.resultadoConsultaType = value;
  }

}
