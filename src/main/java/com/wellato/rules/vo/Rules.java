package com.wellato.rules.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to map rules section of rules xml file to corresponding
 * value object
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "rule")
@XmlRootElement(name="rules")
public class Rules {
    protected List<RuleVo> rule;

    /**
     * Gets the value of the rule property.
     * @return
     *     possible object is
     *     {@link RuleVo }
     *     
     */
    public List<RuleVo> getRule() {
        if(rule == null)
            rule = new ArrayList<>();
        return rule;
    }
}
