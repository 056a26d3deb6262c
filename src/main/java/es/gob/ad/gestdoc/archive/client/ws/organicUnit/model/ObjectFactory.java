/*
 * JAXB registry whose factory methods return new, empty Estados, UnidadesWs and RespuestaWS
 * objects for the binding runtime to fill in.
 */
package es.gob.ad.gestdoc.archive.client.ws.organicUnit.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  public ObjectFactory() {}

  public Estados createEstados() {
    return new Estados();
  }

  public UnidadesWs createUnidadesWs() {
    return new UnidadesWs();
  }

  public RespuestaWS createRespuestaWS() {
    return new RespuestaWS();
  }
}
