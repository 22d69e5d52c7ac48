*** Settings ***
Library    ITAS    1    -init itas.ini

*** Test Cases ***
ITAS Starts
    Log    ITAS is loaded
