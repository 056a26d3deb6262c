/*
 * Defines an RPC-style SOAP client interface with one operation, exportar, which sends a
 * UnidadesWs in the unidadesRequest part and returns a RespuestaWS from the exportarReturn part.
 */
package es.gob.ad.gestdoc.archive.client.ws.organicUnit.model;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(
    targetNamespace = "http://impl.manager.directorio.map.es",
    name = "SD01UN_DescargaUnidades")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SD01UNDescargaUnidades {

  /**
   * 
   * @param unidades
   * @return returns es.gob.ad.gestdoc.archive.client.ws.organicUnit.model.RespuestaWS
   */
  @WebMethod
  @WebResult(
      name = "exportarReturn",
      targetNamespace = "http://impl.manager.directorio.map.es",
      partName = "exportarReturn")
  public RespuestaWS exportar(
      @WebParam(name = "unidadesRequest", partName = "unidadesRequest") UnidadesWs unidades);
}
