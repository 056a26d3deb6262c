/*
 * Command-line driver that builds a proxy for the archive port and calls each of its seven
 * operations once, printing each result. The WSDL comes from ArchiveMtomWS.WSDL_LOCATION unless
 * the first argument names an existing file or a parseable URL. Every call passes null objects or
 * empty strings, and only WSException is caught per call. Any other failure leaves clientMain
 * through its throws clause, skipping the remaining calls and the final System.exit.
 */
package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.net.MalformedURLException;

import javax.xml.namespace.QName;

/**
 * Only static members, with a private constructor, so the class is used solely through clientMain.
 */
public final class ArchiveMtomSecurityWebService_ArchiveMtomWSPort_Client {

    /**
     * Has the same namespace and local name as ArchiveMtomWS.SERVICE and selects the service
     * element in whichever WSDL gets loaded.
     */
    private static final QName SERVICE_NAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService", "ArchiveMtomWS");

    private ArchiveMtomSecurityWebService_ArchiveMtomWSPort_Client() {
    }

    /**
     * Not a main method, so it runs only when called explicitly; args[0], when present, overrides
     * the WSDL location.
     */
    public static void clientMain(String[] args) throws Exception {
        java.net.URL wsdlURL = ArchiveMtomWS.WSDL_LOCATION;
        // A null or empty first argument keeps the default; a non-empty one is tried first as a
        // file path, then as a URL.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            java.io.File wsdlFile = new java.io.File(args[0]);
            try {
                // An existing file is converted through its URI, so a relative path such as
                // clientws/a.wsdl becomes an absolute file: URL resolved against the working
                // directory.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // A string with no scheme, e.g. a missing file named a.wsdl, makes new URL
                    // throw MalformedURLException. The catch prints it and wsdlURL keeps the
                    // default, because the assignment never completes.
                    wsdlURL = new java.net.URL(args[0]);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
      
        // The service is built against the chosen WSDL, and the port proxy obtained from it is
        // shared by all seven call blocks below.
        ArchiveMtomWS ss = new ArchiveMtomWS(wsdlURL, SERVICE_NAME);
        ArchiveMtomSecurityWebService port = ss.getArchiveMtomWSPort();  
        
        {
        System.out.println("Invoking devolverSIP...");
        // Each block scopes its own locals. Both arguments here are left null, so the server's
        // reaction decides whether a result or a printed WSException follows.
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication _devolverSIP_aplication = null;
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSExpedientBusquedaMtom _devolverSIP_expediente = null;
        try {
            java.util.List<es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSFileMtom> _devolverSIP__return = port.devolverSIP(_devolverSIP_aplication, _devolverSIP_expediente);
            // String concatenation prints "null" when the call returns no value.
            System.out.println("devolverSIP.result=" + _devolverSIP__return);

        } catch (WSException e) { 
            System.out.println("Expected exception: WSException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking buscarExpedientes...");
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication _buscarExpedientes_aplication = null;
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSBusquedaExpedientRequest _buscarExpedientes_data = null;
        try {
            es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSearchExpedientResponse _buscarExpedientes__return = port.buscarExpedientes(_buscarExpedientes_aplication, _buscarExpedientes_data);
            System.out.println("buscarExpedientes.result=" + _buscarExpedientes__return);

        } catch (WSException e) { 
            System.out.println("Expected exception: WSException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking obtenerMetadatosObligatorios...");
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication _obtenerMetadatosObligatorios_aplication = null;
        // An empty string rather than null is passed, so JAXB writes an empty identifier element
        // instead of leaving it out.
        java.lang.String _obtenerMetadatosObligatorios_identificadorArchivo = "";
        try {
            es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSArchiveMetadata _obtenerMetadatosObligatorios__return = port.obtenerMetadatosObligatorios(_obtenerMetadatosObligatorios_aplication, _obtenerMetadatosObligatorios_identificadorArchivo);
            System.out.println("obtenerMetadatosObligatorios.result=" + _obtenerMetadatosObligatorios__return);

        } catch (WSException e) { 
            System.out.println("Expected exception: WSException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking obtenerMetadatosArchivo...");
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication _obtenerMetadatosArchivo_aplication = null;
        java.lang.String _obtenerMetadatosArchivo_identificadorArchivo = "";
        try {
            es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSArchiveMetadata _obtenerMetadatosArchivo__return = port.obtenerMetadatosArchivo(_obtenerMetadatosArchivo_aplication, _obtenerMetadatosArchivo_identificadorArchivo);
            System.out.println("obtenerMetadatosArchivo.result=" + _obtenerMetadatosArchivo__return);

        } catch (WSException e) { 
            System.out.println("Expected exception: WSException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking consultarSIP...");
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication _consultarSIP_aplication = null;
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSExpedientBusquedaMtom _consultarSIP_expediente = null;
        try {
            es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSFileMtom _consultarSIP__return = port.consultarSIP(_consultarSIP_aplication, _consultarSIP_expediente);
            System.out.println("consultarSIP.result=" + _consultarSIP__return);

        } catch (WSException e) { 
            System.out.println("Expected exception: WSException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking preingresarSIP...");
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication _preingresarSIP_aplication = null;
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPRequestMtom _preingresarSIP_sipRequest = null;
        try {
            es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPResponse _preingresarSIP__return = port.preingresarSIP(_preingresarSIP_aplication, _preingresarSIP_sipRequest);
            System.out.println("preingresarSIP.result=" + _preingresarSIP__return);

        } catch (WSException e) { 
            System.out.println("Expected exception: WSException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking obtenerActaDeIngreso...");
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication _obtenerActaDeIngreso_aplication = null;
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSExpedientActaIngreso _obtenerActaDeIngreso_expedienteActaIngreso = null;
        try {
            es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSFileMtom _obtenerActaDeIngreso__return = port.obtenerActaDeIngreso(_obtenerActaDeIngreso_aplication, _obtenerActaDeIngreso_expedienteActaIngreso);
            System.out.println("obtenerActaDeIngreso.result=" + _obtenerActaDeIngreso__return);

        } catch (WSException e) { 
            System.out.println("Expected exception: WSException has occurred.");
            System.out.println(e.toString());
        }
        }

        // Ends the whole JVM with status 0 once all seven calls have returned or faulted, so a
        // program that calls clientMain stops here as well.
        System.exit(0);
    }

}
