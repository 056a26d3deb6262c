package es.gob.ad.gestdoc.archive.web.controller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Serves the page mapped to /errorNoEncontrado.
 */
@Controller
public class HttpErrorHandlerController {

    private static final Logger log = LoggerFactory.getLogger(HttpErrorHandlerController.class);


    /**
     * Devuelve una página personalizada para indicar el error 404.
     * @return El nombre de la vista.
     */

    @RequestMapping("/errorNoEncontrado")
    public String error404() {
        log.info("Resource no encontrado");
        // The string is a view name resolved by the view resolver, not a response body.
        return "/error404";
    }


}
